/*
 * Binds the hidden-posts screen's views to its fragment. The constructor fills the list,
 * empty-label and swipe-refresh fields and routes taps on the back icon to onClickBack; unbind
 * nulls those fields and detaches the back listener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hiddenposts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class HiddenPostsFragment_ViewBinding implements Unbinder {
    private HiddenPostsFragment target;

    private View ivBackView;

    public HiddenPostsFragment_ViewBinding(final HiddenPostsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has another type, so a built
        // fragment has all three fields set.
        target.rvHiddenPosts = Utils.findRequiredViewAsType(source, R.id.rvHiddenPosts, "field 'rvHiddenPosts'", RecyclerView.class);
        target.fhpTvNoHiddenPost = Utils.findRequiredViewAsType(source, R.id.fhpTvNoHiddenPost, "field 'fhpTvNoHiddenPost'", TextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

        View view;
        // The back icon is not a fragment field and is kept here only so unbind can clear its
        // listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickBack'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        HiddenPostsFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHiddenPosts = null;
        target.fhpTvNoHiddenPost = null;
        target.swipeRefresh = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
