/*
 * Declares the Hilt entry point in the view component through which a CountryAutoCompleteView gets
 * its @Inject AuthenticationUseCase field filled.
 */
package com.ralleria.craftmasterpro.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = CountryAutoCompleteView.class
)
@GeneratedEntryPoint
public interface CountryAutoCompleteView_GeneratedInjector {
  void injectCountryAutoCompleteView(CountryAutoCompleteView countryAutoCompleteView);
}
