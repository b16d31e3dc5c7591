/*
 * Binds the fragment's recycler view from an inflated view tree and releases it again; after
 * unbind the target reference is dropped.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.top;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;

public class SearchTopFragment_ViewBinding implements Unbinder {
  private SearchTopFragment target;

  @UiThread
  public SearchTopFragment_ViewBinding(SearchTopFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.top_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTopFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
