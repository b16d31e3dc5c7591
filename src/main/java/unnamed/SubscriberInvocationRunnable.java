/*
 * Delivers one event to one subscriber when run. If the subscriber's method throws, the cause is
 * unwrapped from the InvocationTargetException and passed, with a context naming the bus, event,
 * target and method, to bus.c.handleException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.logging.Level;

public final class SubscriberInvocationRunnable implements Runnable {

  public final EventSubscriber subscriber;
  public final Object event;

  public SubscriberInvocationRunnable(EventSubscriber subscriber, Object event) {
    this.subscriber = subscriber;
    this.event = event;
  }

  @Override
  public final void run() {
    Object event = this.event;
    EventSubscriber subscriber = this.subscriber;
    // getClass() throws NullPointerException here if the subscriber is null, before anything is
    // dispatched.
    subscriber.getClass();
    try {
      subscriber.dispatch(event);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      EventBus bus = subscriber.bus;
      SubscriberExceptionContext context =
          new SubscriberExceptionContext(
              bus,
              event,
              subscriber.target,
              subscriber.method);
      bus.getClass();
      Preconditions.checkNotNull(cause);
      Preconditions.checkNotNull(context);
      try {
        bus.c.handleException(cause, context);
      } catch (Throwable t2) {
        EventBus.f.log(
            Level.SEVERE,
            String.format(
                Locale.ROOT,
                "Exception %s thrown while handling exception: %s",
                t2,
                cause),
            t2);
      }
    }
  }
}
