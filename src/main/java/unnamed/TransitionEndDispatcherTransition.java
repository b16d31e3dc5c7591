/*
 * Tells one transition listener that the transition has ended, passing the boolean flag through
 * unchanged.
 */
package unnamed;

import androidx.transition.Transition;

// The androidx.transition notification of TransitionEndDispatcher.
public final class TransitionEndDispatcherTransition implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        transitionListener.onTransitionEnd(transition, z);
    }
}
