/*
 * Routes an endless-scroll load request to one of two fragments' presenters: type 0 calls loadMore
 * on a FromTemplateFragment's presenter, and any other type calls getList on a
 * UserCoursesFragment's presenter, each with the first onLoadMore argument. The fragment passed in
 * must match the type, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment;

public final class EndlessScrollListener extends FWWEndlessRecyclerViewScrollListener {
    public final int type;
    public final BaseMvpFragment fragment;

    public EndlessScrollListener(BaseMvpFragment baseMvpFragment, LinearLayoutManager linearLayoutManager, int i) {
        // The layout manager goes only to the superclass; this class keeps just the type and the
        // fragment.
        super(linearLayoutManager);
        this.type = i;
        this.fragment = baseMvpFragment;
    }

    @Override // com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener
    public final void onLoadMore(int i, int i2, RecyclerView recyclerView) {
        switch (this.type) {
            case 0:
                ((FromTemplateFragment) this.fragment).getPresenter().loadMore(i);
                return;
            default:
                ((UserCoursesFragment) this.fragment).getPresenter().getList(i);
                return;
        }
    }
}
