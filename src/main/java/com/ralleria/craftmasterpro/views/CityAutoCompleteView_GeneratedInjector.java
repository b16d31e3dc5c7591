/*
 * Declares the Hilt entry point, installed in the view component, through which a
 * CityAutoCompleteView gets its @Inject fields filled.
 */
package com.ralleria.craftmasterpro.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = CityAutoCompleteView.class
)
@GeneratedEntryPoint
public interface CityAutoCompleteView_GeneratedInjector {
  void injectCityAutoCompleteView(CityAutoCompleteView cityAutoCompleteView);
}
