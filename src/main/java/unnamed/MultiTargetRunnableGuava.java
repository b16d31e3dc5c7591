/*
 * Starts an idle service from its delegate: runs the outer service's startUp, then reports it
 * started.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractIdleService;

public final class MultiTargetRunnableGuava implements Runnable {
  public final Object target;

  /**
   * Kind 0 of MultiTargetRunnable, the Guava one: the target is an idle service's delegate.
   */
  public MultiTargetRunnableGuava(Object target) {
    this.target = target;
  }

  @Override
  public final void run() {
        AbstractIdleService.a service = (AbstractIdleService.a) this.target;
        // A throwable from startUp or notifyStarted goes to ThrowableHandler, then marks the
        // service failed.
        try {
          service.this$0.startUp();
          service.notifyStarted();
        } catch (Throwable throwable) {
          ThrowableHandler.handle(throwable);
          service.notifyFailed(throwable);
        }
        return;
  }
}
