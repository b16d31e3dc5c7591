/*
 * Attaches the fragment's zoomable image view from the given root view and detaches it on release.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.photos;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ortiz.touchview.TouchImageView;
import com.ralleria.craftmasterpro.R;

public class PhotoPreviewFragment_ViewBinding implements Unbinder {
  private PhotoPreviewFragment target;

  @UiThread
  public PhotoPreviewFragment_ViewBinding(PhotoPreviewFragment target, View source) {
    this.target = target;

    // The root passed in must contain this id as a TouchImageView, or the lookup throws.
    target.touchImageView = Utils.findRequiredViewAsType(source, R.id.touch_image_view_photo_image, "field 'touchImageView'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPreviewFragment target = this.target;
    // Clearing target before nulling the field makes any later unbind call throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touchImageView = null;
  }
}
