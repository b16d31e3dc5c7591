// Stand-in for the DoubleClick library (com.pedromassango.doubleclick), which Maven Central does not
// serve: a click listener that tells two clicks within its interval apart from one.
package com.pedromassango.doubleclick;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class DoubleClick implements View.OnClickListener {
    /** Two clicks closer than this (in milliseconds) are one double click. */
    private static final long INTERVAL = 200L;

    private final DoubleClickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingSingleClick;

    public DoubleClick(DoubleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final View view) {
        if (pendingSingleClick != null) {
            // A second click within the interval: the first one is not reported on its own.
            handler.removeCallbacks(pendingSingleClick);
            pendingSingleClick = null;
            listener.onDoubleClick(view);
            return;
        }
        pendingSingleClick = new Runnable() {
            @Override
            public void run() {
                pendingSingleClick = null;
                listener.onSingleClick(view);
            }
        };
        handler.postDelayed(pendingSingleClick, INTERVAL);
    }
}
