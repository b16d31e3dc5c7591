/*
 * Bridges the platform listener for changes in controllable insets to the compat listener, so
 * compat code receives the compat controller instead of the platform one.
 */
package unnamed;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class ControllableInsetsListenerWrapper implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final WindowInsetsControllerCompat.d controllerImpl;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    public ControllableInsetsListenerWrapper(WindowInsetsControllerCompat.d controllerImpl, WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.controllerImpl = controllerImpl;
        this.listener = listener;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        WindowInsetsControllerCompat.d impl = this.controllerImpl;
        WindowInsetsControllerCompat.OnControllableInsetsChangedListener onControllableInsetsChangedListener = this.listener;
        // Events from any controller other than impl.b are dropped. Matching events are forwarded
        // with impl.a as the controller argument and the same type mask i.
        if (impl.b == windowInsetsController) {
            onControllableInsetsChangedListener.onControllableInsetsChanged(impl.a, i);
        }
    }
}
