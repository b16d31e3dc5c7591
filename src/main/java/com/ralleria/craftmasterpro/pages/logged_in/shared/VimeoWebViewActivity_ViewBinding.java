/*
 * Looks up the activity's web view in its view tree and clears it on release, leaving the views it
 * shares with other activities to the base binding.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

public class VimeoWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VimeoWebViewActivity target;

  @UiThread
  public VimeoWebViewActivity_ViewBinding(VimeoWebViewActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VimeoWebViewActivity_ViewBinding(VimeoWebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.avWebView = Utils.findRequiredViewAsType(source, R.id.avWebView, "field 'avWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VimeoWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avWebView = null;

    // This class clears its own field first, then the base binding releases its views.
    super.unbind();
  }
}
