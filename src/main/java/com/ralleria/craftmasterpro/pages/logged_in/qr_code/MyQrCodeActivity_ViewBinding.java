/*
 * Binds MyQrCodeActivity's toolbar, QR image and progress bar, and wires the generate-new-code
 * button, on top of whatever BaseActivity_ViewBinding binds. The one-argument constructor takes
 * the window's decor view as its source, so the content view must already be set. unbind clears
 * this class's fields and listener before handing over to super.unbind.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

import unnamed.VideoClickListener2;

public class MyQrCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyQrCodeActivity target;

  private View generateNewQrCodeView;

  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target) {
    // Views are looked up under the decor view, so any id in the activity's content hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyQrCodeActivity_ViewBinding(final MyQrCodeActivity target, View source) {
    // The base binding runs first, so base fields are set before this class's required lookups,
    // which throw if an id is absent.
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'qrImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.amqcPb, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.generate_new_qr_code, "method 'onClickNewQRCode'");
    generateNewQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each click builds a fresh VideoClickListener2 from the activity and 8 and forwards the
        // clicked view to it; no activity method is called directly.
        new VideoClickListener2(target, 8).onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw rather than clearing fields twice.
    this.target = null;

    target.toolbar = null;
    target.qrImage = null;
    target.progressBar = null;

    generateNewQrCodeView.setOnClickListener(null);
    generateNewQrCodeView = null;

    super.unbind();
  }
}
