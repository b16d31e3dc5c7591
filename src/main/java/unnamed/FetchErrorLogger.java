/*
 * Logs each RxJava fetch failure's message as a warning through the in-app messaging Logging
 * helper.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.Logging;

import io.reactivex.functions.Consumer;

public final class FetchErrorLogger implements Consumer<Throwable> {
  @Override
  public void accept(Throwable exception) {
    Logging.logw("Service fetch error: " + exception.getMessage());
  }
}
