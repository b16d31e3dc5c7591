/*
 * Butter Knife binding for the course chat screen. The base binding runs first and binds the
 * inherited fields, then the image, name and back views are looked up by id. unbind() clears these
 * three fields before the base class clears its own.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

public class CourseChatActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CourseChatActivity target;

  public CourseChatActivity_ViewBinding(CourseChatActivity target) {
    // Without an explicit root, the window's decor view is used, so the ids are searched in the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CourseChatActivity_ViewBinding(CourseChatActivity target, View source) {
    super(target, source);

    this.target = target;

    target.courseChatImg = Utils.findRequiredViewAsType(source, R.id.course_chat_img, "field 'courseChatImg'", ImageView.class);
    target.courseChatName = Utils.findRequiredViewAsType(source, R.id.course_chat_name, "field 'courseChatName'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_arrow_key, "field 'backBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseChatImg = null;
    target.courseChatName = null;
    target.backBtn = null;

    // The base fields are released last, after this class has cleared its own references.
    super.unbind();
  }
}
