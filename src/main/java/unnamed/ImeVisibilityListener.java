/*
 * Keeps a shared AtomicBoolean in step with whether the IME inset type is among the controllable
 * types.
 */
package unnamed;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsCompat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements
        WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public void onControllableInsetsChanged(
            WindowInsetsController windowInsetsController, int typeMask) {
        // Bit test: a mask holding only status-bar types sets false, and any mask including the
        // IME bit sets true.
        imeVisible.set((typeMask & WindowInsetsCompat.Type.ime()) != 0);
    }
}
