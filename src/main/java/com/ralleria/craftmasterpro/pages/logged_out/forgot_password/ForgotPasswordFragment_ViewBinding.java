/*
 * Assigns ForgotPasswordFragment's plusTextView from the layout, failing if the view is missing or
 * is not a TextView. unbind clears it once, and a second unbind throws IllegalStateException.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
    private ForgotPasswordFragment target;

    public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
        this.target = target;

        target.plusTextView = Utils.findRequiredViewAsType(source, R.id.ffpTvPlus, "field 'ffpTvPlus'", TextView.class);
    }

    @Override
    public void unbind() {
        ForgotPasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.plusTextView = null;
    }
}
