/*
 * Accepts only ClassPath.ClassInfo entries that are top-level classes; any other input type throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class TopLevelClassPredicate
    implements Predicate {

    @Override
    public final boolean apply(Object obj) {
        return ((ClassPath.ClassInfo)obj).isTopLevel();
    }
}
