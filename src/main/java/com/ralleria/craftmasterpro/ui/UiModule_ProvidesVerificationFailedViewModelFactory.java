/*
 * Supplies VerificationFailedViewModel objects: get resolves an AuthenticationUseCase from its
 * provider and passes it to the static providesVerificationFailedViewModel, which builds a
 * VerificationFailedViewModelImpl. The constructor and create only store references until get is
 * called.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedViewModelImpl;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesVerificationFailedViewModelFactory implements Factory<VerificationFailedViewModel> {
  public final UiModule module;

  // The authentication use case is the sole input to the view model and is resolved through this
  // provider at each get.
  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public UiModule_ProvidesVerificationFailedViewModelFactory(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public VerificationFailedViewModel get() {
    // Each call produces a separate view model instance.
    return providesVerificationFailedViewModel(module, authenticationUseCaseProvider.get());
  }

  public static UiModule_ProvidesVerificationFailedViewModelFactory create(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new UiModule_ProvidesVerificationFailedViewModelFactory(module, authenticationUseCaseProvider);
  }

  public static VerificationFailedViewModel providesVerificationFailedViewModel(UiModule instance,
      AuthenticationUseCase authenticationUseCase) {
    // Callers that already hold an AuthenticationUseCase can call this static method directly and
    // skip the provider; the null check always passes here.
    return Preconditions.checkNotNullFromProvides(new VerificationFailedViewModelImpl(authenticationUseCase));
  }
}
