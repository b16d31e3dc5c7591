/*
 * Looks up the search field and two RecyclerViews in a fragment's view, assigns them to
 * FromTemplateFragment, and routes each text change in the search field to the fragment's
 * onSearch. The watcher and the view it is attached to are kept in fields so unbind can remove
 * that same listener later. unbind clears the fragment's view fields, then detaches and drops the
 * watcher; a second call throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class FromTemplateFragment_ViewBinding implements Unbinder {
  private FromTemplateFragment target;

  /**
   * Kept only so unbind can reach the view the watcher was added to.
   */
  private View searchView;

  private TextWatcher searchTextWatcher;

  public FromTemplateFragment_ViewBinding(final FromTemplateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain
    // fftEtSearch.
    view = Utils.findRequiredView(source, R.id.fftEtSearch, "field 'fftEtSearch' and method 'onSearch'");
    target.fftEtSearch = Utils.castView(view, R.id.fftEtSearch, "field 'fftEtSearch'", EditText.class);
    searchView = view;
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only this callback forwards; p0 is the whole current text, so onSearch receives the full
        // query on every keystroke.
        target.onSearch(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    target.fftCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.fftCategoryRecyclerView, "field 'fftCategoryRecyclerView'", RecyclerView.class);
    target.fftRvTemplates = Utils.findRequiredViewAsType(source, R.id.fftRvTemplates, "field 'fftRvTemplates'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FromTemplateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of running the cleanup
    // twice.
    this.target = null;

    target.fftEtSearch = null;
    target.fftCategoryRecyclerView = null;
    target.fftRvTemplates = null;

    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView = null;
  }
}
