/*
 * Extends the base activity binding so it also looks up the likes screen's toolbar and recycler
 * view, and clears them on unbind.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;

public class PostLikesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PostLikesActivity target;

  public PostLikesActivity_ViewBinding(PostLikesActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PostLikesActivity_ViewBinding(PostLikesActivity target, View source) {
    // The base binding runs first and binds its own fields before these two.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
  }

  @Override
  public void unbind() {
    PostLikesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;

    // This class's own fields are cleared before the base binding releases its part.
    super.unbind();
  }
}
