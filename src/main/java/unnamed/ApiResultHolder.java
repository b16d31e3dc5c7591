/*
 * Immutable holder that keeps one zadc reference in a public final field for later use.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zadc;

public final class ApiResultHolder {
    public final zadc delegate;

    public ApiResultHolder(zadc zadc) {
        this.delegate = zadc;
    }
}
