// Stand-in for the Zoomy library (com.ablanco.zoomy), which Maven Central does not serve.
package com.ablanco.zoomy;

import android.view.View;

/** Told of a double tap on a view registered with {@link Zoomy}. */
public interface DoubleTapListener {
    void onDoubleTap(View v);
}
