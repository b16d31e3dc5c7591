/*
 * Supplies a VimeoVideoUseCase for Dagger injection. The factory holds the module and a provider
 * of LocalVimeoVideoIdDao, and each get call pulls a DAO from that provider and passes it to the
 * static provides method, which builds a new VimeoVideoUseCaseImpl. Nothing is cached here, so two
 * get calls give two separate instances unless the component wraps the factory.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalVimeoVideoIdDao;
import com.ralleria.craftmasterpro.use_case.vimeo.VimeoVideoUseCase;
import com.ralleria.craftmasterpro.use_case.vimeo.VimeoVideoUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesVimeoVideoUseCaseFactory implements Factory<VimeoVideoUseCase> {
  public final UseCaseModule module;

  public final Provider<LocalVimeoVideoIdDao> localVimeoVideoIdDaoProvider;

  public UseCaseModule_ProvidesVimeoVideoUseCaseFactory(UseCaseModule module,
      Provider<LocalVimeoVideoIdDao> localVimeoVideoIdDaoProvider) {
    this.module = module;
    this.localVimeoVideoIdDaoProvider = localVimeoVideoIdDaoProvider;
  }

  @Override
  public VimeoVideoUseCase get() {
    // Resolving the DAO at get time, not at construction, lets the factory exist before the DAO
    // binding is needed.
    return providesVimeoVideoUseCase(module, localVimeoVideoIdDaoProvider.get());
  }

  /**
   * create is a plain static path to the constructor and adds no checks of its own.
   */
  public static UseCaseModule_ProvidesVimeoVideoUseCaseFactory create(UseCaseModule module,
      Provider<LocalVimeoVideoIdDao> localVimeoVideoIdDaoProvider) {
    return new UseCaseModule_ProvidesVimeoVideoUseCaseFactory(module, localVimeoVideoIdDaoProvider);
  }

  public static VimeoVideoUseCase providesVimeoVideoUseCase(UseCaseModule instance,
      LocalVimeoVideoIdDao localVimeoVideoIdDao) {
    // The module argument is not read; the result depends only on the DAO passed in, and the null
    // check cannot fail for a new object.
    return Preconditions.checkNotNullFromProvides(new VimeoVideoUseCaseImpl(localVimeoVideoIdDao));
  }
}
