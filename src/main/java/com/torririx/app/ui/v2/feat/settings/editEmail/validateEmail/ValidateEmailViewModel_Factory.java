/*
 * Supplies ValidateEmailViewModel instances from three providers: a SavedStateHandle, an
 * UpdateEmailUseCase and a RequestEmailValidationUseCase. The constructor only stores the
 * providers. The get method resolves them in declaration order and passes the values through
 * newInstance to the view model constructor. The static create method is the other way to wrap the
 * providers.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.account.email.RequestEmailValidationUseCase;
import com.torririx.app.domain.account.email.UpdateEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailViewModel_Factory implements Factory<ValidateEmailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider;

  public ValidateEmailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.requestEmailValidationUseCaseProvider = requestEmailValidationUseCaseProvider;
  }

  @Override
  public ValidateEmailViewModel get() {
    // Nothing is cached here: every call resolves all three providers and returns a new view
    // model, so any scoping is decided by the caller of get.
    return newInstance(savedStateHandleProvider.get(), updateEmailUseCaseProvider.get(), requestEmailValidationUseCaseProvider.get());
  }

  public static ValidateEmailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider) {
    return new ValidateEmailViewModel_Factory(savedStateHandleProvider, updateEmailUseCaseProvider, requestEmailValidationUseCaseProvider);
  }

  /**
   * The parameter order mirrors the constructor. The two use-case parameters have different types,
   * so swapping them would not compile.
   */
  public static ValidateEmailViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdateEmailUseCase updateEmailUseCase,
      RequestEmailValidationUseCase requestEmailValidationUseCase) {
    return new ValidateEmailViewModel(savedStateHandle, updateEmailUseCase, requestEmailValidationUseCase);
  }
}
