/*
 * Builds ValidatePhoneViewModel objects for Dagger from three providers: a SavedStateHandle, an
 * UpdatePhoneUseCase and a RequestPhoneValidationUseCase. The constructor or create stores the
 * providers. Each get call resolves all three and passes them to newInstance, which calls the view
 * model constructor, so every call produces a new view model.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.account.phone.RequestPhoneValidationUseCase;
import com.torririx.app.domain.account.phone.UpdatePhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePhoneViewModel_Factory implements Factory<ValidatePhoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider;

  private final Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider;

  public ValidatePhoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider,
      Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updatePhoneUseCaseProvider = updatePhoneUseCaseProvider;
    this.requestPhoneValidationUseCaseProvider = requestPhoneValidationUseCaseProvider;
  }

  @Override
  public ValidatePhoneViewModel get() {
    // Each call resolves every provider again. The order of the arguments must match the
    // newInstance parameters.
    return newInstance(savedStateHandleProvider.get(), updatePhoneUseCaseProvider.get(), requestPhoneValidationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory each time it is called.
   */
  public static ValidatePhoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider,
      Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider) {
    return new ValidatePhoneViewModel_Factory(savedStateHandleProvider, updatePhoneUseCaseProvider, requestPhoneValidationUseCaseProvider);
  }

  /**
   * Skips providers and takes resolved values. The parameter order follows the
   * ValidatePhoneViewModel constructor, which must stay in step with get.
   */
  public static ValidatePhoneViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdatePhoneUseCase updatePhoneUseCase,
      RequestPhoneValidationUseCase requestPhoneValidationUseCase) {
    return new ValidatePhoneViewModel(savedStateHandle, updatePhoneUseCase, requestPhoneValidationUseCase);
  }
}
