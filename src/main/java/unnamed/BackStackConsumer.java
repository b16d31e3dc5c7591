/*
 * Receives an Integer through an androidx Consumer and, only when the held FragmentManager's F()
 * returns true and the value is 80, calls l(false) on that manager; every other value does
 * nothing.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class BackStackConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    public BackStackConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        Integer level = (Integer) obj;
        FragmentManager manager = this.fragmentManager;
        if (manager.F() && level.intValue() == 80) {
            manager.l(false);
        }
    }
}
