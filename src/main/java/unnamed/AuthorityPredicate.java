/*
 * Matches a Uri whose authority equals the stored string; a Uri without an authority yields false,
 * and a non-Uri argument throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class AuthorityPredicate implements Predicate {
    public final String authority;

    public AuthorityPredicate(String authority) {
        this.authority = authority;
    }

    @Override
    public final boolean test(Object obj) {
        return this.authority.equals(((Uri) obj).getAuthority());
    }
}
