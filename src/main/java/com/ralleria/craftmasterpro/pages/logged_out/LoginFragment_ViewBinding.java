/*
 * Binds LoginFragment's Facebook LoginButton and plus-sign text view and wires two login buttons.
 * Clicking the Facebook one forwards the click to the bound LoginButton. Clicking the Google one
 * starts the sign-in intent from the fragment's googleSignInClient for a result. unbind clears
 * both fields and both listeners and throws on a second call.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.ralleria.craftmasterpro.R;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    private View view7f0900af;
    private View view7f0900b0;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebook_login_button_original, "field 'facebookLoginButtonOriginal'", LoginButton.class);
        target.plusText = Utils.findRequiredViewAsType(source, R.id.flTvPlus, "field 'flTvPlus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_login_facebook, "method 'onFacebookLoginClick'");
        view7f0900af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Relays the click to the bound LoginButton, so facebookLoginButton must still be
                // set when this runs; unbind removes this listener in the same step that nulls the
                // field.
                target.facebookLoginButton.callOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_login_google, "method 'onGoogleLogin'");
        view7f0900b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // googleSignInClient is read at click time, so the fragment must have initialised
                // it before the first click; the result arrives with request code 1.
                target.startActivityForResult(target.googleSignInClient.getSignInIntent(), 1);
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.facebookLoginButton = null;
        target.plusText = null;

        view7f0900af.setOnClickListener(null);
        view7f0900af = null;
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
    }
}
