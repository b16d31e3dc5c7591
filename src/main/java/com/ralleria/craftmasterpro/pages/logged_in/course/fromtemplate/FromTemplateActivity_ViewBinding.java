/*
 * Binds the toolbar view onto FromTemplateActivity after the base binding has run, and clears it
 * again on unbind. The one-argument constructor searches the window's decor view. unbind clears
 * this class's toolbar field before calling the base unbind.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

public class FromTemplateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FromTemplateActivity target;

  public FromTemplateActivity_ViewBinding(FromTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FromTemplateActivity_ViewBinding(FromTemplateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FromTemplateActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding may be unbound
    // once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
