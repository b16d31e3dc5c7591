/*
 * A Firebase Provider whose get always yields null.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class NullProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return null;
    }
}
