/*
 * Binds one hidden-posts row to its holder. The constructor fills the holder's photo, name and
 * title fields and sends taps on the unhide button to onUnhide; unbind nulls those fields and
 * detaches the listener. The button itself is not a holder field, so it is kept here only so
 * unbind can clear its listener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hiddenposts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

public class HiddenPostsAdapter$HiddenPostsHolder_ViewBinding implements Unbinder {
    private HiddenPostsAdapter.HiddenPostsHolder target;

    private View btnUnhideView;

    public HiddenPostsAdapter$HiddenPostsHolder_ViewBinding(final HiddenPostsAdapter.HiddenPostsHolder target,
                                                            View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has another type, so a
        // built holder has all three fields set.
        target.rvIvUserPhoto = Utils.findRequiredViewAsType(source, R.id.rvIvUserPhoto, "field 'rvIvUserPhoto'", UserPopupImageView.class);
        target.rvTvFullName = Utils.findRequiredViewAsType(source, R.id.rvTvFullName, "field 'rvTvFullName'", TextView.class);
        target.rvTvTitle = Utils.findRequiredViewAsType(source, R.id.rvTvTitle, "field 'rvTvTitle'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btnUnhide, "method 'onUnhide'");
        btnUnhideView = view;
        // The debouncing listener ignores a tap that follows another before the next frame, so a
        // double tap sends only one unhide call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUnhide();
            }
        });
    }

    @Override
    public void unbind() {
        HiddenPostsAdapter.HiddenPostsHolder target = this.target;
        // The first unbind nulls target, so any later call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvIvUserPhoto = null;
        target.rvTvFullName = null;
        target.rvTvTitle = null;

        btnUnhideView.setOnClickListener(null);
        btnUnhideView = null;
    }
}
