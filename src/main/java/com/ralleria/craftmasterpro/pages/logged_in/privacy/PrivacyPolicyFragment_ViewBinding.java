/*
 * Wires PrivacyPolicyFragment to its layout with ButterKnife. Three views are assigned to fields
 * on the fragment. Five clickable views get debounced listeners that call the fragment's handlers,
 * and this object keeps its own reference to each of them. unbind reverses every step: it clears
 * the fragment fields, detaches the listeners and drops the held views. It can succeed only once
 * per binding instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.privacy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class PrivacyPolicyFragment_ViewBinding implements Unbinder {
  private PrivacyPolicyFragment target;

  /**
   * These clickable views have no field on the fragment, so these references exist only so unbind
   * can detach their listeners.
   */
  private View tvTandCView;

  private View llRequestPersonalDataView;

  private View tvPPSocialView;

  private View tvPPCourseView;

  private View llDeleteAccountView;

  public PrivacyPolicyFragment_ViewBinding(final PrivacyPolicyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the member in that error.
    target.tvNewsLetter = Utils.findRequiredViewAsType(source, R.id.tvNewsLetter, "field 'tvNewsLetter'", TextView.class);
    target.cbNewsLetter = Utils.findRequiredViewAsType(source, R.id.cbNewsLetter, "field 'cbNewsLetter'", CheckBox.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Any of the five clickable ids missing from the layout makes construction throw, so the
    // fragment's layout must contain all of them.
    view = Utils.findRequiredView(source, R.id.tvTandC, "method 'onClickTAndC'");
    tvTandCView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous one has
    // been handled, so a fast double tap runs onClickTAndC once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTAndC();
      }
    });
    view = Utils.findRequiredView(source, R.id.llRequestPersonalData, "method 'onClickRequestData'");
    llRequestPersonalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRequestData();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPPSocial, "method 'tvPPSocial'");
    tvPPSocialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvPPSocial();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPPCourse, "method 'tvPPCourse'");
    tvPPCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvPPCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleteAccount, "method 'onClickDelete'");
    llDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyFragment target = this.target;
    // target is nulled before anything else, so a second unbind call throws here instead of
    // dereferencing already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsLetter = null;
    target.cbNewsLetter = null;
    target.toolbar = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable after unbind.
    tvTandCView.setOnClickListener(null);
    tvTandCView = null;
    llRequestPersonalDataView.setOnClickListener(null);
    llRequestPersonalDataView = null;
    tvPPSocialView.setOnClickListener(null);
    tvPPSocialView = null;
    tvPPCourseView.setOnClickListener(null);
    tvPPCourseView = null;
    llDeleteAccountView.setOnClickListener(null);
    llDeleteAccountView = null;
  }
}
