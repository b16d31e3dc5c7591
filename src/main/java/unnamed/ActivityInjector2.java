/*
 * Runs dependency injection on the held activity once a context becomes available. The id passed
 * to the constructor decides which activity type the held BaseActivity is cast to before inject()
 * is called.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;

public final class ActivityInjector2 implements OnContextAvailableListener {
    public final int $r8$classId;
    public final BaseActivity activity;

    public ActivityInjector2(BaseActivity baseActivity, int i) {
        this.$r8$classId = i;
        this.activity = baseActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Id 0 casts to InjectableActivity and any other id casts to HiltTermsActivityBase, so the
        // activity must really be of the matching type or the cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ((InjectableActivity) this.activity).inject();
                return;
            default:
                ((HiltTermsActivityBase) this.activity).inject();
                return;
        }
    }
}
