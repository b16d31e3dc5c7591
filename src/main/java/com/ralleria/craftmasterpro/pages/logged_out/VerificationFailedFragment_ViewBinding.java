/*
 * Attaches a debouncing click listener to the resend view of VerificationFailedFragment. Each
 * click builds a new ClickDispatcher4 from the fragment and 4 and passes it the clicked view. No
 * fragment fields are assigned, so unbind only detaches that listener, throwing if called twice.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

import unnamed.ClickDispatcher4;

public class VerificationFailedFragment_ViewBinding implements Unbinder {
    private VerificationFailedFragment target;

    private View view7f090226;

    public VerificationFailedFragment_ViewBinding(final VerificationFailedFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.fvfTvResend, "method 'onResendClick'");
        view7f090226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // A fresh dispatcher is created on every click rather than kept in a field.
                new ClickDispatcher4(target, 4).onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerificationFailedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f090226.setOnClickListener(null);
        view7f090226 = null;
    }
}
