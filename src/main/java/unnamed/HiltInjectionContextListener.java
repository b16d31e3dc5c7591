/*
 * Forwards the context-available callback to the inject method of one of several Hilt activity
 * bases, chosen by kind. Each caller must pass the kind that matches the target's type, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that runs injection for a Hilt activity base; kind chooses which base
 * the target is cast to.
 */
public final class HiltInjectionContextListener implements OnContextAvailableListener {
    /**
     * Neither field changes after construction, so a listener always reaches the same inject call.
     */
    public final int kind;
    public final Object target;

    public HiltInjectionContextListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ((AlbumCommentsHiltActivity) this.target).inject();
                return;
            case 1:
                ((HiltAlbumsActivityBase) this.target).inject();
                return;
            case 2:
                ((fv0) this.target).inject();
                return;
            case 3:
                ((StudentListBaseActivity) this.target).inject();
                return;
            case 4:
                ((HiltCreateEditAlbumActivityBase) this.target).inject();
                return;
            case 5:
                ((HiltPhotoActivityBase) this.target).inject();
                return;
            case 6:
                ((HiltSingleStatusCourseListActivityBase) this.target).inject();
                return;
            // Every kind outside 0 to 6, negative values included, lands here and casts the target
            // to EditUserBaseActivity.
            default:
                ((EditUserBaseActivity) this.target).inject();
                return;
        }
    }
}
