/*
 * Combines two multimaps by adding every entry of the second into the first, which must be
 * mutable, and returns the first.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.function.BinaryOperator;

public final class MultimapMerger implements BinaryOperator {
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Multimap multimap = (Multimap) obj;
        multimap.putAll((Multimap) obj2);
        return multimap;
    }
}
