/*
 * Folds a second accumulator into a first. For each item in the second's list field a, the item's
 * fields e, g and h go, together with the stored merge function, to the first's a method. The
 * first argument is changed in place and returned; the second is only read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class TableMergeOperator implements BinaryOperator {
    public final BinaryOperator mergeFunction;

    public TableMergeOperator(BinaryOperator binaryOperator) {
        this.mergeFunction = binaryOperator;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        com.google.common.collect.l1.a aVar = (com.google.common.collect.l1.a) obj;
        for (com.google.common.collect.l1.b bVar : (ArrayList<com.google.common.collect.l1.b>) ((com.google.common.collect.l1.a) obj2).a) {
            aVar.a(bVar.e, bVar.g, bVar.h, this.mergeFunction);
        }
        return aVar;
    }
}
