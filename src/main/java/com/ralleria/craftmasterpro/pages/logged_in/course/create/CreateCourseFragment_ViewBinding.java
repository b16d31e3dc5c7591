/*
 * Connects a CreateCourseFragment to its course-editing layout. The constructor finds each view by
 * id, stores it in a fragment field and wires input events to fragment methods. These are clicks
 * on the image, create, cancel, preview and add views; text changes in the title, shop link, price
 * and duration fields; and item selection in the six spinners. Each view that gets a listener, and
 * each text watcher, is also kept in a field here so unbind can detach exactly those listeners.
 * unbind then sets all fragment fields to null and can run only once.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

/**
 * As an Unbinder, this object is released by calling unbind; after that every fragment field set
 * here is null and its listeners are detached.
 */
public class CreateCourseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CreateCourseFragment target;

  /**
   * Views with listeners are stored as plain View because unbind only clears listeners, casting
   * back to TextView or AdapterView where the listener type needs it.
   */
  private View courseImageView;

  private View courseTitleView;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added; a new instance would remove nothing.
   */
  private TextWatcher courseTitleWatcher;

  private View categoryView;

  private View levelView;

  private View linkToShopView;

  private TextWatcher linkToShopWatcher;

  private View languageView;

  private View priceView;

  private TextWatcher priceWatcher;

  private View currencyView;

  private View advanceLevelView;

  private View brandView;

  private View durationView;

  private TextWatcher durationWatcher;

  private View createView;

  private View cancelView;

  private View previewView;

  private View addView;

  /**
   * Each required lookup throws IllegalStateException, quoting its description, if source lacks
   * the id, so the constructor fails as a whole on an incomplete layout.
   */
  public CreateCourseFragment_ViewBinding(final CreateCourseFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the imageViewCourseImage field and the click handler, which is why
    // the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.image_view_course_image, "field 'imageViewCourseImage' and method 'onClickCourseImage'");
    // castView checks that the found view is an ImageView and throws with the given description if
    // it is not, rather than failing later with a ClassCastException.
    target.imageViewCourseImage = Utils.castView(view, R.id.image_view_course_image, "field 'imageViewCourseImage'", ImageView.class);
    courseImageView = view;
    // The debouncing listener ignores taps until the main thread's next pass, so a quick burst
    // runs onClickCourseImage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCourseImage();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.edit_text_course_title, "field 'editTextCourseTitle' and method 'onTitleChange'");
    target.editTextCourseTitle = Utils.castView(view, R.id.edit_text_course_title, "field 'editTextCourseTitle'", EditText.class);
    courseTitleView = view;
    // Only onTextChanged forwards anything, passing the field's whole current text. The before and
    // after callbacks are empty, so onTitleChange runs once per edit.
    courseTitleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTitleChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(courseTitleWatcher);
    // Each spinner gets a selection listener that passes all four arguments (adapter view, row
    // view, position, id) to the fragment; when nothing is selected, nothing is called.
    view = Utils.findRequiredView(source, R.id.spinner_course_category, "field 'spinnerCourseCategory' and method 'onCategoryItemChange'");
    target.spinnerCourseCategory = Utils.castView(view, R.id.spinner_course_category, "field 'spinnerCourseCategory'", Spinner.class);
    categoryView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCategoryItemChange(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_course_level, "field 'spinnerCourseLevel' and method 'onLevelItemChange'");
    target.spinnerCourseLevel = Utils.castView(view, R.id.spinner_course_level, "field 'spinnerCourseLevel'", Spinner.class);
    levelView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onLevelItemChange(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text_link_to_shop, "field 'editTextLinkToShop' and method 'onLinkToShopChange'");
    target.editTextLinkToShop = Utils.castView(view, R.id.edit_text_link_to_shop, "field 'editTextLinkToShop'", EditText.class);
    linkToShopView = view;
    linkToShopWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLinkToShopChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(linkToShopWatcher);
    view = Utils.findRequiredView(source, R.id.spinner_course_language, "field 'spinnerCourseLanguage' and method 'onLanguageItemChange'");
    target.spinnerCourseLanguage = Utils.castView(view, R.id.spinner_course_language, "field 'spinnerCourseLanguage'", Spinner.class);
    languageView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onLanguageItemChange(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text_course_price, "field 'editTextCoursePrice' and method 'onPriceChange'");
    target.editTextCoursePrice = Utils.castView(view, R.id.edit_text_course_price, "field 'editTextCoursePrice'", EditText.class);
    priceView = view;
    priceWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(priceWatcher);
    // Currency spinner selections go to onCourseItemChange; if either is renamed, keep this
    // pairing.
    view = Utils.findRequiredView(source, R.id.spinner_course_currency, "field 'spinnerCourseCurrency' and method 'onCourseItemChange'");
    target.spinnerCourseCurrency = Utils.castView(view, R.id.spinner_course_currency, "field 'spinnerCourseCurrency'", Spinner.class);
    currencyView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCourseItemChange(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_course_advance_level, "field 'spinnerCourseAdvanceLevel' and method 'onAdvanceLevelItemChange'");
    target.spinnerCourseAdvanceLevel = Utils.castView(view, R.id.spinner_course_advance_level, "field 'spinnerCourseAdvanceLevel'", Spinner.class);
    advanceLevelView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onAdvanceLevelItemChange(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_course_brand, "field 'spinnerCourseBrand' and method 'onBrandItemChange'");
    target.spinnerCourseBrand = Utils.castView(view, R.id.spinner_course_brand, "field 'spinnerCourseBrand'", Spinner.class);
    brandView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onBrandItemChange(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The error icons are plain fields with no listeners, so unbind only sets them to null.
    target.fccIvBrandError = Utils.findRequiredViewAsType(source, R.id.fccIvBrandError, "field 'fccIvBrandError'", ImageView.class);
    // Because of the TextView cast below, this fww.views EditText must be a TextView subtype at
    // run time, as must the title, link and price fields.
    view = Utils.findRequiredView(source, R.id.fccEtDuration, "field 'fccEtDuration' and method 'onDurationChange'");
    target.fccEtDuration = Utils.castView(view, R.id.fccEtDuration, "field 'fccEtDuration'", EditText.class);
    durationView = view;
    durationWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDurationChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(durationWatcher);
    // Containers and labels stored for the fragment's own use; they get no listeners here.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", CoordinatorLayout.class);
    target.fccTvMonths = Utils.findRequiredViewAsType(source, R.id.fccTvMonths, "field 'fccTvMonths'", TextView.class);
    target.fccIvCategoryError = Utils.findRequiredViewAsType(source, R.id.fccIvCategoryError, "field 'fccIvCategoryError'", ImageView.class);
    target.fccIvLanguageError = Utils.findRequiredViewAsType(source, R.id.fccIvLanguageError, "field 'fccIvLanguageError'", ImageView.class);
    target.fccIvLevelError = Utils.findRequiredViewAsType(source, R.id.fccIvLevelError, "field 'fccIvLevelError'", ImageView.class);
    target.fccIvCurrencyError = Utils.findRequiredViewAsType(source, R.id.fccIvCurrencyError, "field 'fccIvCurrencyError'", ImageView.class);
    target.fccIvAdvanceLevelError = Utils.findRequiredViewAsType(source, R.id.fccIvAdvanceLevelError, "field 'fccIvAdvanceLevelError'", ImageView.class);
    // The create view is stored as tvCreateOrSave, and its clicks go to onClickCreate.
    view = Utils.findRequiredView(source, R.id.text_view_create, "field 'tvCreateOrSave' and method 'onClickCreate'");
    target.tvCreateOrSave = Utils.castView(view, R.id.text_view_create, "field 'tvCreateOrSave'", TextView.class);
    createView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreate();
      }
    });
    target.recyclerViewCourseItems = Utils.findRequiredViewAsType(source, R.id.recycler_view_course_items, "field 'recyclerViewCourseItems'", RecyclerView.class);
    target.fccTvAddPhoto = Utils.findRequiredViewAsType(source, R.id.fccTvAddPhoto, "field 'fccTvAddPhoto'", TextView.class);
    // Cancel, preview and add are bound only for clicks and get no fragment field, so the fragment
    // reaches them only through these handlers.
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
    view = Utils.findRequiredView(source, R.id.button_add, "method 'onClickAdd'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
  }

  /**
   * Listeners are removed as well as fields set to null, so that views that outlive this binding
   * no longer call into the unbound fragment.
   */
  @Override
  public void unbind() {
    CreateCourseFragment target = this.target;
    // Guards against a second unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the work below, so if that work throws, the binding is still marked
    // as unbound.
    this.target = null;

    // Fragment fields are set to null first; then listeners are detached from the views held in
    // this binding's own fields.
    target.imageViewCourseImage = null;
    target.progressBar = null;
    target.editTextCourseTitle = null;
    target.spinnerCourseCategory = null;
    target.spinnerCourseLevel = null;
    target.editTextLinkToShop = null;
    target.spinnerCourseLanguage = null;
    target.editTextCoursePrice = null;
    target.spinnerCourseCurrency = null;
    target.spinnerCourseAdvanceLevel = null;
    target.spinnerCourseBrand = null;
    target.fccIvBrandError = null;
    target.fccEtDuration = null;
    target.appBar = null;
    target.rlRoot = null;
    target.fccTvMonths = null;
    target.fccIvCategoryError = null;
    target.fccIvLanguageError = null;
    target.fccIvLevelError = null;
    target.fccIvCurrencyError = null;
    target.fccIvAdvanceLevelError = null;
    target.tvCreateOrSave = null;
    target.recyclerViewCourseItems = null;
    target.fccTvAddPhoto = null;

    courseImageView.setOnClickListener(null);
    courseImageView = null;
    ((TextView) courseTitleView).removeTextChangedListener(courseTitleWatcher);
    // The watcher is dropped only after its removal, because removal needs the same instance.
    courseTitleWatcher = null;
    courseTitleView = null;
    ((AdapterView<?>) categoryView).setOnItemSelectedListener(null);
    // Passing null removes the selection listener, since an AdapterView keeps only one.
    categoryView = null;
    ((AdapterView<?>) levelView).setOnItemSelectedListener(null);
    levelView = null;
    ((TextView) linkToShopView).removeTextChangedListener(linkToShopWatcher);
    linkToShopWatcher = null;
    linkToShopView = null;
    ((AdapterView<?>) languageView).setOnItemSelectedListener(null);
    languageView = null;
    ((TextView) priceView).removeTextChangedListener(priceWatcher);
    priceWatcher = null;
    priceView = null;
    ((AdapterView<?>) currencyView).setOnItemSelectedListener(null);
    currencyView = null;
    ((AdapterView<?>) advanceLevelView).setOnItemSelectedListener(null);
    advanceLevelView = null;
    ((AdapterView<?>) brandView).setOnItemSelectedListener(null);
    brandView = null;
    ((TextView) durationView).removeTextChangedListener(durationWatcher);
    durationWatcher = null;
    durationView = null;

    // Setting null clears the click listener, since a View holds a single OnClickListener.
    createView.setOnClickListener(null);
    createView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    previewView.setOnClickListener(null);
    previewView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
