/*
 * Hilt entry point in the fragment component used to inject ResetPasswordSuccessFragment when it
 * attaches, though the class declares no @Inject fields of its own.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPasswordSuccessFragment_GeneratedInjector {
  void injectResetPasswordSuccessFragment(ResetPasswordSuccessFragment resetPasswordSuccessFragment);
}
