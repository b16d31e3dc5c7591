/*
 * Subclass of zag whose zaa callback starts an activity for result. It keeps the activity, intent
 * and request code. When zaa runs with a null intent, nothing happens. Otherwise
 * startActivityForResult is called, so the outcome comes back to onActivityResult with this
 * request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class StartActivityForResultTask extends zag {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultTask(Activity activity, Intent intent, int requestCode) {
      super();
      this.intent = intent;
      this.activity = activity;
      this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
      Intent intent = this.intent;
      if (intent != null) {
        this.activity.startActivityForResult(intent, this.requestCode);
      }

    }
  }
