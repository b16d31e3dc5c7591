/*
 * Looks up the fragment's two swipe-refresh layouts and two recycler views in the inflated layout
 * and stores them in its fields; unbind later clears those fields so the fragment keeps no view
 * references.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;

public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  public FeedFragment_ViewBinding(FeedFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view is not of the
    // given class, and puts the quoted field name in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.userSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.user_swipe_refresh_layout, "field 'userSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.feedRecyclerView = Utils.findRequiredViewAsType(source, R.id.feed_rv, "field 'feedRv'", EmptyRecyclerView.class);
    target.userRecyclerView = Utils.findRequiredViewAsType(source, R.id.ffRvUsers, "field 'ffRvUsers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.userSwipeRefreshLayout = null;
    target.feedRecyclerView = null;
    target.userRecyclerView = null;
  }
}
