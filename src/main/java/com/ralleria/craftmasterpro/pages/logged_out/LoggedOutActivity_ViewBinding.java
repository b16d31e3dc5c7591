/*
 * Binds LoggedOutActivity's toolbar and progress overlay on top of the base activity bindings. The
 * overlay view is stored in progressBar as a FrameLayout and also gets a debouncing listener that
 * calls onClickProgress. unbind clears both fields and that listener before the base unbind, and
 * throws if the bindings were already cleared.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

public class LoggedOutActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoggedOutActivity target;

    private View view7f090069;

    public LoggedOutActivity_ViewBinding(LoggedOutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoggedOutActivity_ViewBinding(final LoggedOutActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // One lookup serves both the field and the click handler; castView then fails if that view
        // is not a FrameLayout.
        view = Utils.findRequiredView(source, R.id.aloFlProgressBar, "field 'progressBar' and method 'onClickProgress'");
        target.progressBar = Utils.castView(view, R.id.aloFlProgressBar, "field 'progressBar'", FrameLayout.class);
        view7f090069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProgress();
            }
        });
    }

    @Override
    public void unbind() {
        LoggedOutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.progressBar = null;

        view7f090069.setOnClickListener(null);
        view7f090069 = null;

        super.unbind();
    }
}
