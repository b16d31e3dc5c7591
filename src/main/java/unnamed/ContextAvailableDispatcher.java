/*
 * Runs the dependency injection of a Hilt base activity when its context becomes available; each
 * activity registers one instance with itself as target and its own kind, as
 * CreateLevelHiltActivity does with kind 3 in its constructor.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that runs an activity's injection; kind picks the Hilt base that
 * target is cast to (0: BlockedUsersBaseActivity, 1: HiltSubTitleActivityBase, 2: DialogHostActivity,
 * 3: CreateLevelHiltActivity, 4: JoinCourseChangeLevelHiltActivity).
 */
public final class ContextAvailableDispatcher implements OnContextAvailableListener {
    public final int kind;
    /**
     * Held as Object, so its type is checked only by the cast in onContextAvailable.
     */
    public final Object target;

    public ContextAvailableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any other kind does nothing; a kind whose cast does not match the target's type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((BlockedUsersBaseActivity) this.target).inject();
                return;
            case 1:
                ((HiltSubTitleActivityBase) this.target).inject();
                return;
            case 2:
                ((DialogHostActivity) this.target).inject();
                return;
            case 3:
                ((CreateLevelHiltActivity) this.target).inject();
                return;
            case 4:
                ((JoinCourseChangeLevelHiltActivity) this.target).inject();
                return;
        }
    }
}
