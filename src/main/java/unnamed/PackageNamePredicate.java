/*
 * Predicate that matches a ComponentName whose package name equals the stored one.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class PackageNamePredicate implements Predicate {
    public final String packageName;

    public PackageNamePredicate(String str) {
        this.packageName = str;
    }

    /**
     * The comparison is exact and case-sensitive. A non-ComponentName argument throws
     * ClassCastException.
     */
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return this.packageName.equals(((ComponentName) obj).getPackageName());
    }
}
