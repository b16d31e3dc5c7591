/*
 * Binds the fragment's recycler view, search field and no-content label from the given source view
 * into the fragment's fields, and passes each text change in the search field on to the fragment's
 * onLinkToShopChange. The constructor does the lookups and attaches the watcher. unbind clears the
 * fields and detaches that same watcher, and it can run only once per binding.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class CourseInfoFragment_ViewBinding implements Unbinder {
    private CourseInfoFragment target;

    private View view7f09016c;
    private TextWatcher view7f09016cTextWatcher;

    public CourseInfoFragment_ViewBinding(final CourseInfoFragment target, View source) {
        this.target = target;

        View view;
        target.courseInfoRv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'courseInfoRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.edit_text_search, "field 'searchEt' and method 'onLinkToShopChange'");
        target.searchEt = Utils.castView(view, R.id.edit_text_search, "field 'searchEt'", EditText.class);
        // The view and its watcher are both kept so that unbind can remove exactly the listener
        // that was added here.
        view7f09016c = view;
        view7f09016cTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged forwards anything, and it passes the field's whole current
                // text on each keystroke.
                target.onLinkToShopChange(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f09016cTextWatcher);
        target.fciTvNoContent = Utils.findRequiredViewAsType(source, R.id.fciTvNoContent, "field 'fciTvNoContent'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseInfoFragment target = this.target;
        // target is set to null on the first unbind, so a second call ends here with the
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.courseInfoRv = null;
        target.searchEt = null;
        target.fciTvNoContent = null;

        ((TextView) view7f09016c).removeTextChangedListener(view7f09016cTextWatcher);
        view7f09016cTextWatcher = null;
        view7f09016c = null;
    }
}
