/*
 * Connects a StudentListFragment to its inflated layout. The constructor looks up the student
 * RecyclerView and the back view, and Utils throws if either is missing. Back clicks reach
 * onClickBack through a debouncing listener. unbind reverses this once, clearing the fragment's
 * field and the listener, and a second call throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.studentlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class StudentListFragment_ViewBinding implements Unbinder {
    private StudentListFragment target;

    /**
     * Kept only so unbind can detach the click listener from the back view.
     */
    private View view7f0901fa;

    public StudentListFragment_ViewBinding(final StudentListFragment target, View source) {
        this.target = target;

        View view;
        target.fslRvStudents = Utils.findRequiredViewAsType(source, R.id.fslRvStudents, "field 'fslRvStudents'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fslIvBack, "method 'onClickBack'");
        view7f0901fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        StudentListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fslRvStudents = null;

        view7f0901fa.setOnClickListener(null);
        view7f0901fa = null;
    }
}
