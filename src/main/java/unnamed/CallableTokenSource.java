/*
 * Adapts a callable into a TokenSource whose token is whatever the callable returns, cast to
 * String.
 */
package unnamed;

import com.google.android.gms.common.zze;

public final class CallableTokenSource extends TokenSource {
    public final zze callable;

    public CallableTokenSource(zze callable) {
        super(false, 1, null, null);
        this.callable = callable;
    }

    @Override
    public final String getToken() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
