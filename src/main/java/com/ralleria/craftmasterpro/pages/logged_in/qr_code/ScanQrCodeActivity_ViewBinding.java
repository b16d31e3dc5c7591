/*
 * Binds ScanQrCodeActivity's app bar, toolbar, two spinners, scan button and student RecyclerView,
 * on top of the bindings in BaseActivity_ViewBinding. Each spinner gets an item-selected listener
 * that forwards the chosen position and the spinner itself to the activity, and ignores the
 * nothing-selected event. unbind clears the fields, detaches both listeners, then calls
 * super.unbind.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

public class ScanQrCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScanQrCodeActivity target;

  /**
   * Held as plain View so unbind can detach the listener after the activity's own spinner field
   * has been nulled.
   */
  private View coursesSpinnerView;

  private View languagesSpinnerView;

  public ScanQrCodeActivity_ViewBinding(ScanQrCodeActivity target) {
    // The decor view is the lookup root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScanQrCodeActivity_ViewBinding(final ScanQrCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both roles: the view is found once, castView checks that it is a Spinner
    // before it is assigned, and the listener is attached to that same view.
    view = Utils.findRequiredView(source, R.id.spinner_courses, "field 'coursesSpinner' and method 'onCourseSelected'");
    target.coursesSpinner = Utils.castView(view, R.id.spinner_courses, "field 'coursesSpinner'", Spinner.class);
    coursesSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position (p2) and the spinner (p0) are forwarded; the row view and the row id
        // are dropped.
        target.onCourseSelected(p2, p0);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_course_languages, "field 'languagesSpinner' and method 'onLanguageSelected'");
    target.languagesSpinner = Utils.castView(view, R.id.spinner_course_languages, "field 'languagesSpinner'", Spinner.class);
    languagesSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Same forwarding as the courses spinner: the position and the spinner go to
        // onLanguageSelected.
        target.onLanguageSelected(p2, p0);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.scanQrBtn = Utils.findRequiredViewAsType(source, R.id.scan_qr_btn, "field 'scanQrBtn'", Button.class);
    target.studentsRv = Utils.findRequiredViewAsType(source, R.id.students_rv, "field 'studentsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanQrCodeActivity target = this.target;
    // A second call throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.coursesSpinner = null;
    target.languagesSpinner = null;
    target.scanQrBtn = null;
    target.studentsRv = null;

    ((AdapterView<?>) coursesSpinnerView).setOnItemSelectedListener(null);
    coursesSpinnerView = null;
    ((AdapterView<?>) languagesSpinnerView).setOnItemSelectedListener(null);
    languagesSpinnerView = null;

    super.unbind();
  }
}
