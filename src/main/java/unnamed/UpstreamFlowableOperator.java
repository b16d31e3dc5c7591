/*
 * Base for Flowable operators that wrap one upstream Flowable and expose it through source().
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;

import org.reactivestreams.Publisher;

public abstract class UpstreamFlowableOperator<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {

    protected final Flowable<T> source;

    public UpstreamFlowableOperator(Flowable<T> source) {
        // A null source fails at construction with a NullPointerException whose message is "source
        // is null".
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}
