/*
 * Rx Action that, depending on kind, reports a success to a listener: 0 album deleted, 1 course
 * request succeeded, and any other kind level deleted.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsViewModelImpl;

import io.reactivex.functions.Action;

public final class ViewModelCallbackAction implements Action {
    public final int kind;
    public final Object target;

    /**
     * target must have the type its kind expects, or run() throws ClassCastException; nothing
     * checks this at construction.
     */
    public ViewModelCallbackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AlbumsViewModelImpl.AlbumsViewModelListener) this.target).onAlbumDeleted();
                return;
            case 1:
                ((FromTemplateViewModel) this.target).listener.onCourseRequestSuccess();
                return;
            // Any kind other than 0 or 1, for example 2 or -1, lands here.
            default:
                ((LevelViewModel) this.target).listener.onLevelDeleteSuccess();
                return;
        }
    }
}
