/*
 * Builds a FinishRegistrationViewModel for dependency injection from one UI state mapper and one
 * registration use case, each taken from a provider stored at construction. Every get() call
 * resolves both providers again, so whether those dependencies are shared depends on how the
 * providers are scoped.
 */
package com.torririx.app.ui.v2.feat.finishRegistration;

import com.torririx.app.domain.auth.CompleteRegistrationUseCase;
import com.torririx.app.ui.v2.feat.finishRegistration.state.FinishRegistrationUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishRegistrationViewModel_Factory implements Factory<FinishRegistrationViewModel> {
  private final Provider<FinishRegistrationUiStateMapper> uiStateMapperProvider;

  private final Provider<CompleteRegistrationUseCase> completeRegistrationUseCaseProvider;

  public FinishRegistrationViewModel_Factory(
      Provider<FinishRegistrationUiStateMapper> uiStateMapperProvider,
      Provider<CompleteRegistrationUseCase> completeRegistrationUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.completeRegistrationUseCaseProvider = completeRegistrationUseCaseProvider;
  }

  @Override
  public FinishRegistrationViewModel get() {
    // Each call makes a new view model, fetching the mapper first and then the use case, in the
    // argument order newInstance expects.
    return newInstance(uiStateMapperProvider.get(), completeRegistrationUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same two providers and gives the same result as calling the
   * constructor.
   */
  public static FinishRegistrationViewModel_Factory create(
      Provider<FinishRegistrationUiStateMapper> uiStateMapperProvider,
      Provider<CompleteRegistrationUseCase> completeRegistrationUseCaseProvider) {
    return new FinishRegistrationViewModel_Factory(uiStateMapperProvider, completeRegistrationUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly, with no
   * factory or providers.
   */
  public static FinishRegistrationViewModel newInstance(
      FinishRegistrationUiStateMapper uiStateMapper,
      CompleteRegistrationUseCase completeRegistrationUseCase) {
    return new FinishRegistrationViewModel(uiStateMapper, completeRegistrationUseCase);
  }
}
