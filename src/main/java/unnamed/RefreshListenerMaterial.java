/*
 * Canvas operation that passes its target, cast to NavigationView, and the given canvas to
 * NavigationView's static a; a target of any other type fails at that cast.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;

/**
 * The Material canvas operation of RefreshListener.
 */
public final class RefreshListenerMaterial implements CanvasCompat.CanvasOperation {
    public final Object target;

    public RefreshListenerMaterial(Object obj) {
        this.target = obj;
    }

    @Override
    public void run(Canvas canvas) {
        NavigationView.a((NavigationView) this.target, canvas);
    }
}
