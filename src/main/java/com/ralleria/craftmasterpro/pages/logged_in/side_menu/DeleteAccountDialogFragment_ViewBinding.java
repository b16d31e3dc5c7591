/*
 * Binds the delete-account dialog's progress overlay to the fragment. The constructor looks up the
 * FrameLayout, stores it in aloFlProgressBar and sends its clicks to onClickLoader; unbind undoes
 * both steps and may succeed only once per binding.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class DeleteAccountDialogFragment_ViewBinding implements Unbinder {
    private DeleteAccountDialogFragment target;

    private View aloFlProgressBarView;

    public DeleteAccountDialogFragment_ViewBinding(final DeleteAccountDialogFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife's lookup and cast throw if the layout lacks this id or holds another view
        // type, so a successful construction always leaves the field set.
        view = Utils.findRequiredView(source, R.id.aloFlProgressBar, "field 'aloFlProgressBar' and method 'onClickLoader'");
        target.aloFlProgressBar = Utils.castView(view, R.id.aloFlProgressBar, "field 'aloFlProgressBar'", FrameLayout.class);
        aloFlProgressBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoader();
            }
        });
    }

    @Override
    public void unbind() {
        DeleteAccountDialogFragment target = this.target;
        // Nulling target first marks the binding as spent, which is why a second unbind throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aloFlProgressBar = null;

        // Detaching the listener drops the view's reference to the anonymous class that holds the
        // fragment.
        aloFlProgressBarView.setOnClickListener(null);
        aloFlProgressBarView = null;
    }
}
