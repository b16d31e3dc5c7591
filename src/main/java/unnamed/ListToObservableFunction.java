package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class ListToObservableFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        // Emits the list's elements in order. A non-List input throws ClassCastException.
        return Observable.fromIterable((List) obj);
    }
}
