// Stand-in for the DoubleClick library (com.pedromassango.doubleclick), which Maven Central does not serve.
package com.pedromassango.doubleclick;

import android.view.View;

/** Told of a single click, or of two clicks within the interval of {@link DoubleClick}. */
public interface DoubleClickListener {
    void onSingleClick(View view);

    void onDoubleClick(View view);
}
