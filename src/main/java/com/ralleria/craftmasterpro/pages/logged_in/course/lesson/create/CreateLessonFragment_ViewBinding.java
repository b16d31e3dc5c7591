/*
 * Finds the lesson editor's views in the fragment layout, assigns six of them to
 * CreateLessonFragment fields, and wires input to its handlers. Each text change in the title
 * field calls onPriceChange and each one in the order field calls onOrderChange. The create, add,
 * cancel and preview views forward clicks to the matching onClick methods. Every view that gets a
 * listener is kept in a field, along with its text watcher where it has one, so unbind can detach
 * those exact listeners after clearing the fragment's fields. A second unbind throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class CreateLessonFragment_ViewBinding implements Unbinder {
  private CreateLessonFragment target;

  /**
   * These view fields exist only so unbind can detach listeners; add, cancel and preview have no
   * fragment field at all.
   */
  private View titleView;

  private View orderView;

  private View createView;

  private View addView;

  private View cancelView;

  private View previewView;

  /**
   * The watcher instances are kept because removeTextChangedListener must be given the same object
   * that was added.
   */
  private TextWatcher titleTextWatcher;

  private TextWatcher orderTextWatcher;

  public CreateLessonFragment_ViewBinding(final CreateLessonFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewCourseItems = Utils.findRequiredViewAsType(source, R.id.recycler_view_course_items, "field 'recyclerViewCourseItems'", RecyclerView.class);
    // Title text changes are routed to onPriceChange, passing the whole current text each time.
    view = Utils.findRequiredView(source, R.id.fclEtTitle, "field 'fclEtTitle' and method 'onPriceChange'");
    target.fclEtTitle = Utils.castView(view, R.id.fclEtTitle, "field 'fclEtTitle'", EditText.class);
    titleView = view;
    titleTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPriceChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(titleTextWatcher);
    // The order field works the same way and feeds onOrderChange, which the presenter's setOrder
    // turns into a zero-based index.
    view = Utils.findRequiredView(source, R.id.fclEtOrder, "field 'fclEtOrder' and method 'onOrderChange'");
    target.fclEtOrder = Utils.castView(view, R.id.fclEtOrder, "field 'fclEtOrder'", EditText.class);
    orderView = view;
    orderTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onOrderChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(orderTextWatcher);
    // The create view is bound both as the tvCreateOrSave field and as a click source for
    // onClickCreate.
    view = Utils.findRequiredView(source, R.id.text_view_create, "field 'tvCreateOrSave' and method 'onClickCreate'");
    target.tvCreateOrSave = Utils.castView(view, R.id.text_view_create, "field 'tvCreateOrSave'", TextView.class);
    createView = view;
    // DebouncingOnClickListener ignores further debounced clicks until a re-enable posted to the
    // main thread runs, so a quick double tap calls onClickCreate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreate();
      }
    });
    target.fclTvParentTitle = Utils.findRequiredViewAsType(source, R.id.fclTvParentTitle, "field 'fclTvParentTitle'", TextView.class);
    target.fclTvLessonNo = Utils.findRequiredViewAsType(source, R.id.fclTvLessonNo, "field 'fclTvLessonNo'", TextView.class);
    // button_add is looked up only for its click handler; the fragment keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.button_add, "method 'onClickAdd'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_cancel, "method 'onClickCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_preview, "method 'onClickPreview'");
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPreview();
      }
    });
  }

  @Override
  public void unbind() {
    CreateLessonFragment target = this.target;
    // unbind may run once; a second call finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared before any listener is detached; the local target keeps
    // the fragment reachable meanwhile.
    target.recyclerViewCourseItems = null;
    target.fclEtTitle = null;
    target.fclEtOrder = null;
    target.tvCreateOrSave = null;
    target.fclTvParentTitle = null;
    target.fclTvLessonNo = null;

    ((TextView) titleView).removeTextChangedListener(titleTextWatcher);
    // Dropping the watcher after removing it releases the anonymous class, which captures the
    // fragment.
    titleTextWatcher = null;
    titleView = null;
    ((TextView) orderView).removeTextChangedListener(orderTextWatcher);
    orderTextWatcher = null;
    orderView = null;
    // Removing each click listener releases the anonymous listeners that hold the fragment as
    // target.
    createView.setOnClickListener(null);
    createView = null;
    addView.setOnClickListener(null);
    addView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    previewView.setOnClickListener(null);
    previewView = null;
  }
}
