/*
 * Base auto-complete text view that injects CountryAutoCompleteView through Hilt. Only the
 * two-argument constructor injects, and it skips injection in edit mode. inject() gets the
 * generated component from a lazily created ViewComponentManager and runs once per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.ralleria.craftmasterpro.fww.views.ErrorAutoCompleteTextView;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView_GeneratedInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableAutoCompleteTextView extends ErrorAutoCompleteTextView implements GeneratedComponentManagerHolder {
    public boolean injected;
    public ViewComponentManager viewComponentManager;

    public InjectableAutoCompleteTextView(Context context) {
        // No injection happens in this constructor or in the three-argument one.
        super(context);
    }

    public InjectableAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // In edit mode, as in a layout preview, injection is skipped.
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public InjectableAutoCompleteTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second call returns early. The unchecked cast
        // requires this view to be a CountryAutoCompleteView.
        this.injected = true;
        ((CountryAutoCompleteView_GeneratedInjector) generatedComponent()).injectCountryAutoCompleteView((CountryAutoCompleteView) UnsafeCasts.unsafeCast(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ViewComponentManager componentManager() {
        // The manager is created on first use and reused afterwards; createComponentManager can be
        // overridden to supply a different manager.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = createComponentManager();
        }
        return this.viewComponentManager;
    }
}
