/*
 * Base that the city auto-complete view extends so that it gets its dependencies injected when it
 * is built. Each constructor first lets the error-aware text view set itself up, then calls inject
 * unless the view is being drawn in a layout editor preview. Injection looks up the view component
 * through a ViewComponentManager that is created on first use, then casts that component to the
 * city view's injector. The subclass must therefore be CityAutoCompleteView for the cast to hold.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.ralleria.craftmasterpro.fww.views.ErrorAutoCompleteTextView;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView_GeneratedInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class {@link CityAutoCompleteView}: injects the view from its view component.
 */
public abstract class Hilt_CityAutoCompleteView extends ErrorAutoCompleteTextView implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager and reused afterwards; the null check takes no lock.
   */
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so a second inject call from a subclass does nothing.
   */
  private boolean injected;

  public Hilt_CityAutoCompleteView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_CityAutoCompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_CityAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CityAutoCompleteView_GeneratedInjector) this.generatedComponent()).injectCityAutoCompleteView(UnsafeCasts.<CityAutoCompleteView>unsafeCast(this));
    }
  }
}
