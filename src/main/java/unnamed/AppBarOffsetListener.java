package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;

/**
 * Pull to refresh on the profile works only while its header is fully expanded, so pulling down
 * inside the posts list scrolls the header back first.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final UserFragment fragment;

    public AppBarOffsetListener(UserFragment userFragment) {
        this.fragment = userFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means fully expanded. Any scroll, for example -40, turns refreshing off.
        this.fragment.swipeRefreshLayout.setEnabled(verticalOffset == 0);
    }
}
