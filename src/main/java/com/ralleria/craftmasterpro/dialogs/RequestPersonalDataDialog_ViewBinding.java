/*
 * Binds RequestPersonalDataDialog's views and handlers from a root view. It fills etRpEmail and
 * subtitle, forwards every text change of etRpEmail to onDurationChange, and sends the negative
 * and positive buttons to noClickNo and onClickPositive through DebouncingOnClickListener. The
 * views it touched are kept in fields, so unbind can detach the watcher and click listeners and
 * null the target's view fields. unbind may run only once.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class RequestPersonalDataDialog_ViewBinding implements Unbinder {
    private com.ralleria.craftmasterpro.dialogs.RequestPersonalDataDialog target;

    private View view7f090173;
    /**
     * Kept so that unbind removes the exact watcher instance that was added.
     */
    private TextWatcher view7f090173TextWatcher;

    private View view7f0900b2;

    private View view7f0900b5;

    @UiThread
    public RequestPersonalDataDialog_ViewBinding(com.ralleria.craftmasterpro.dialogs.RequestPersonalDataDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description names the
        // field and the method for that error message.
        view = Utils.findRequiredView(source, R.id.etRpEmail, "field 'etRpEmail' and method 'onDurationChange'");
        target.etRpEmail = Utils.castView(view, R.id.etRpEmail, "field 'etRpEmail'", EditText.class);
        view7f090173 = view;
        view7f090173TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged forwards, and it passes the whole current text, not just the
                // changed part.
                target.onDurationChange(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f090173TextWatcher);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'subtitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_negative, "method 'noClickNo'");
        view7f0900b2 = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so one tap
        // does not run a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.noClickNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_positive, "method 'onClickPositive'");
        view7f0900b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPositive();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        com.ralleria.craftmasterpro.dialogs.RequestPersonalDataDialog target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRpEmail = null;
        target.subtitle = null;

        ((TextView) view7f090173).removeTextChangedListener(view7f090173TextWatcher);
        view7f090173TextWatcher = null;
        view7f090173 = null;

        view7f0900b2.setOnClickListener(null);
        view7f0900b2 = null;

        view7f0900b5.setOnClickListener(null);
        view7f0900b5 = null;
    }
}
