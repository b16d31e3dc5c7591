/*
 * Folds one input into a Guava Table in the manner of a collector's accumulator: row, column and
 * value each come from the input through their own function, and a value landing on an occupied
 * cell is combined with it by the merge function.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Table;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class TableEntryAccumulator implements BiConsumer {
    public final Function columnFunction;
    public final BinaryOperator mergeFunction;
    public final Function rowFunction;
    public final Function valueFunction;

    public TableEntryAccumulator(Function rowFunction2, Function columnFunction2, Function valueFunction2, BinaryOperator mergeFunction2) {
        this.rowFunction = rowFunction2;
        this.columnFunction = columnFunction2;
        this.valueFunction = valueFunction2;
        this.mergeFunction = mergeFunction2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Table table = (Table) obj;
        Object apply = this.rowFunction.apply(obj2);
        Object apply2 = this.columnFunction.apply(obj2);
        Object apply3 = this.valueFunction.apply(obj2);
        // A null value is rejected with NullPointerException before the table is touched.
        Preconditions.checkNotNull(apply3);
        Object obj3 = table.get(apply, apply2);
        // An empty cell simply takes the new value; otherwise the merge result decides what the
        // cell holds.
        if (obj3 == null) {
            table.put(apply, apply2, apply3);
            return;
        }
        Object apply4 = this.mergeFunction.apply(obj3, apply3);
        // E.g. with a summing merge, existing 2 and new 5 store 7, while a merge that returns null
        // deletes the cell.
        if (apply4 == null) {
            table.remove(apply, apply2);
        } else {
            table.put(apply, apply2, apply4);
        }
    }
}
