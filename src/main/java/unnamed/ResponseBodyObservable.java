/*
 * Observable that turns a stream of HTTP responses into a stream of their bodies. Each subscriber
 * gets a ResponseObserver on the upstream. Successful responses pass their body downstream, while
 * the first unsuccessful one becomes an HttpException error, after which later completion is
 * swallowed.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public final class ResponseBodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public ResponseBodyObservable(Observable<Response<T>> observable) {
        this.upstream = observable;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new ResponseObserver(observer));
    }

    public static final class ResponseObserver<R> implements Observer {
        public final Observer<? super R> downstream;
        /**
         * Set once an unsuccessful response has sent an error downstream; it stops a second
         * terminal event from reaching the observer.
         */
        public boolean terminated;

        public ResponseObserver(Observer<? super R> observer) {
            this.downstream = observer;
        }

        @Override // io.reactivex.Observer
        public final void onComplete() {
            // After an HTTP error was delivered, upstream completion is dropped so the observer
            // never sees both terminal events.
            if (this.terminated) {
                return;
            }
            this.downstream.onComplete();
        }

        @Override // io.reactivex.Observer
        public final void onError(Throwable th) {
            // An upstream error that arrives after an HTTP error cannot go downstream, so it is
            // wrapped in an AssertionError and sent to the global error handler.
            if (!this.terminated) {
                this.downstream.onError(th);
                return;
            }
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(th);
            RxJavaPlugins.onError(assertionError);
        }

        @Override // io.reactivex.Observer
        public final void onNext(Object obj) {
            Response response = (Response) obj;
            boolean isSuccessful = response.isSuccessful();
            Observer<? super R> observer = this.downstream;
            if (isSuccessful) {
                // The body is passed on as-is, so a successful response without a body reaches the
                // observer as null.
                observer.onNext((R) response.body());
                return;
            }
            // The flag is set before onError so that the terminal callbacks above treat this
            // stream as finished.
            this.terminated = true;
            HttpException httpException = new HttpException(response);
            try {
                observer.onError(httpException);
            } catch (Throwable th) {
                // Fatal errors are rethrown; any other failure from the observer's onError is
                // combined with the HTTP error and sent to the global handler.
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(new CompositeException(httpException, th));
            }
        }

        @Override // io.reactivex.Observer
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }
}
