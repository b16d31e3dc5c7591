/*
 * Listener for the androidx context-available callback: once a context is available it calls
 * inject on the held InjectableComponentHolder and ignores the context itself.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener2 implements OnContextAvailableListener {
  public final InjectableComponentHolder owner;

  public ActivityInjectListener2(InjectableComponentHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    owner.inject();
  }
}
