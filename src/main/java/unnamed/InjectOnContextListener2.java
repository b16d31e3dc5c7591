package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity as soon as a context is available.
 */
public final class InjectOnContextListener2 implements OnContextAvailableListener {
   public final PostRepliesActivityBase activity;

   public InjectOnContextListener2(PostRepliesActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      activity.inject();
   }
}
