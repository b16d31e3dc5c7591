package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.LogOutListener;

/**
 * One adapter used for four callback interfaces; the held target's type depends on which callback
 * is invoked.
 * Its Media3 event stands in ObjectEventAdapterMedia3, its jsoup node visitor in ObjectEventAdapterJsoup.
 */
public final class ObjectEventAdapter implements SwipeRefreshLayout.OnRefreshListener, LogOutListener {
    public final Object target;

    public ObjectEventAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        CourseChatListFragment.refreshCourseChatList((CourseChatListFragment) this.target);
    }

    @Override
    public void onSuccess() {
        ((LandingViewModelImpl) this.target).listener.openLoggedOutActivity();
    }
}
