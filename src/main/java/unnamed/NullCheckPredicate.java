/*
 * A predicate whose test depends on kind. Kind 0 casts its argument to ComponentName and always
 * answers false. Any other kind answers whether the argument is null.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class NullCheckPredicate implements Predicate {
    public final int kind;

    public NullCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                ComponentName componentName = (ComponentName) obj;
                return false;
            default:
                return Objects.isNull(obj);
        }
    }
}
