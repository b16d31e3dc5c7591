/*
 * Context-available listener shared by two activity types. The kind given at construction picks
 * which cast and inject call runs once the activity gets its context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final int kind;

    public final BaseActivity activity;

    public ActivityInjector(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ((InjectableActivity) this.activity).inject();
                return;
            // Any kind other than 0 casts to PostRepliesActivityBase, so an activity of another
            // type throws ClassCastException here.
            default:
                ((PostRepliesActivityBase) this.activity).inject();
                return;
        }
    }
}
