/*
 * Context-available listener that, once the androidx owner reports a context, calls inject on the
 * held InjectableActivity3 and ignores the context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class FragmentInjectListener2 implements OnContextAvailableListener {
  public final InjectableActivity3 owner;

  public FragmentInjectListener2(InjectableActivity3 owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    owner.inject();
  }
}
