/*
 * Accepts a value and ignores it, only reading MainActivity.stateCode into a local.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = MainActivity.stateCode;
    }
}
