/*
 * Context-available listener that calls the owner's inject() once the owning activity has a
 * context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableInjector2
        implements OnContextAvailableListener {
  public final HiltCreatePollActivityBase owner;

  public ContextAvailableInjector2(HiltCreatePollActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    owner.inject();
  }
}
