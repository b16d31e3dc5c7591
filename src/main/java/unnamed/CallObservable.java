/*
 * Adapts a Retrofit Call into an RxJava Observable that emits the whole Response once and then
 * completes. Each subscription clones the call and enqueues the clone. One callback object serves
 * as both the Retrofit Callback and the Disposable given to the observer, so disposing it cancels
 * the network call.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallObservable<T> extends Observable<Response<T>> {
  public final Call<T> call;

  public CallObservable(Call<T> originalCall) {
    this.call = originalCall;
  }

  @Override
  public final void subscribeActual(Observer<? super Response<T>> observer) {
    // A Retrofit Call can be executed only once, so each subscription clones it; the stored call
    // only acts as a template.
    Call<T> call = this.call.clone();
    CallCallbackDisposable<T> callback = new CallCallbackDisposable<>(call, observer);
    // onSubscribe runs before enqueue so the observer can dispose at once, and the check below
    // then skips the request entirely.
    observer.onSubscribe(callback);
    if (!callback.disposed) {
      call.enqueue(callback);
    }
  }

  public static final class CallCallbackDisposable<T>
      implements Disposable, Callback<T> {
    public final Call<?> call;
    public final Observer<? super Response<T>> observer;
    /**
     * volatile because dispose may run on the subscriber's thread while the Retrofit callbacks run
     * on another.
     */
    public volatile boolean disposed;
    public boolean terminated = false;

    public CallCallbackDisposable(Call<?> call, Observer<? super Response<T>> observer) {
      this.call = call;
      this.observer = observer;
    }

    @Override
    public final void dispose() {
      this.disposed = true;
      this.call.cancel();
    }

    @Override
    public final boolean isDisposed() {
      return this.disposed;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
      if (!this.disposed) {
        try {
          this.observer.onNext(response);
          if (!this.disposed) {
            // Set before onComplete so that an exception thrown by onComplete goes to
            // RxJavaPlugins instead of a second onError after completion.
            this.terminated = true;
            this.observer.onComplete();
          }
        } catch (Throwable error) {
          Exceptions.throwIfFatal(error);
          if (this.terminated) {
            RxJavaPlugins.onError(error);
          } else if (!this.disposed) {
            try {
              this.observer.onError(error);
            } catch (Throwable inner) {
              Exceptions.throwIfFatal(inner);
              RxJavaPlugins.onError(new CompositeException(new Throwable[]{error, inner}));
            }
          }
        }
      }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
      // A canceled call means the observer disposed, so the failure is dropped rather than
      // reported.
      if (!call.isCanceled()) {
        try {
          this.observer.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          // The original failure and the observer's own exception are kept together in one
          // CompositeException for the global handler.
          RxJavaPlugins.onError(new CompositeException(new Throwable[]{t, inner}));
        }
      }
    }
  }
}
