/*
 * Each instance pairs a target with a type code. In onRefresh, type 4 refreshes a poll list: it
 * shows the spinner, clears the presenter's lists and reloads by tab. Any other type refreshes a
 * user screen by fetching that user. In invoke, type 1 tells an analytics listener that the player
 * was released; any other type delivers cues to a player listener. onActivityResult ignores type
 * and forwards the result to target as a Function1.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.models.PollsTab;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class for several callback interfaces. type picks the branch in onRefresh and invoke, and
 * target is cast to what that branch expects, so a wrong pairing throws ClassCastException.
 * Its Material canvas operation stands in RefreshListenerMaterial.
 */
public final class RefreshListener implements ActivityResultCallback, ListenerSet.Event,
        SwipeRefreshLayout.OnRefreshListener {
    // Selects which of the wrapped behaviours this instance performs.
    public final int type;
    public final Object target;

    public void onRefresh() {
        switch (this.type) {
            case 4:
                PollListFragment pollListFragment = (PollListFragment) this.target;
                pollListFragment.swipeRefreshLayout.setRefreshing(true);
                pollListFragment.getPresenter().clearLists();
                // Only the COURSES tab loads finished courses; every other tab loads polls.
                if (pollListFragment.getPresenter().getTab().equals(PollsTab.COURSES)) {
                    pollListFragment.getPresenter().getFinishedCourses();
                } else {
                    pollListFragment.getPresenter().getPolls();
                }
                break;
            default:
                UserFragment userFragment = (UserFragment) this.target;
                userFragment.swipeRefreshLayout.setRefreshing(true);
                userFragment.userFragmentViewModel.fetchUser(userFragment.userId);
                break;
        }
    }

    /**
     * The constructor takes the target first and the type code second, the reverse of the field
     * order.
     */
    public RefreshListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public void invoke(Object o) {
        switch (this.type) {
            case 1:
                ((AnalyticsListener) o).onPlayerReleased((AnalyticsListener.EventTime) this.target);
                break;
            // Any type other than 1 arrives here, so target must then be the List of cues.
            default:
                ((Player.Listener) o).onCues((List) this.target);
                break;
        }
    }
}
