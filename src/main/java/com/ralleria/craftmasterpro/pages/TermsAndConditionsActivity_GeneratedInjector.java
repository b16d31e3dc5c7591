/*
 * Hilt entry point installed in the activity component; the component implements it so the
 * activity's injected fields can be filled through injectTermsAndConditionsActivity.
 */
package com.ralleria.craftmasterpro.pages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TermsAndConditionsActivity.class
)
public interface TermsAndConditionsActivity_GeneratedInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}
