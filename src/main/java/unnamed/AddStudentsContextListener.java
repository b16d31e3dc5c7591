package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the injection of AddStudentsActivity once its context becomes available; kind 0 is the only
 * one its Hilt base registers.
 */
public final class AddStudentsContextListener implements OnContextAvailableListener {
    public final int kind;
    public final AddStudentsBaseActivity activity;

    public AddStudentsContextListener(AddStudentsBaseActivity addStudentsBaseActivity, int i) {
        this.kind = i;
        this.activity = addStudentsBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Kinds other than 0 do nothing, so injection runs only for kind 0.
        switch (this.kind) {
            case 0:
                this.activity.inject();
                return;
        }
    }
}
