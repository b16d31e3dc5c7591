/*
 * Calls the owner's inject() when the host reports that a Context is available, ignoring the
 * Context itself.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectListener implements OnContextAvailableListener {
   public final InjectableFragment owner;

   public ContextInjectListener(InjectableFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onContextAvailable(Context context) {
      owner.inject();
   }
}
