/*
 * Creates CheckoutValidatePhoneViewModel objects for Dagger from three providers: a
 * SavedStateHandle, an UpdatePhoneUseCase and a RequestPhoneValidationUseCase. The providers are
 * stored at construction and only read in get(), which passes one value from each to newInstance
 * and so to the view model's constructor. create offers a static route to a factory over the same
 * providers, and newInstance builds a view model from dependencies already in hand.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.account.phone.RequestPhoneValidationUseCase;
import com.torririx.app.domain.account.phone.UpdatePhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutValidatePhoneViewModel_Factory implements Factory<CheckoutValidatePhoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider;

  private final Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider;

  public CheckoutValidatePhoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider,
      Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updatePhoneUseCaseProvider = updatePhoneUseCaseProvider;
    this.requestPhoneValidationUseCaseProvider = requestPhoneValidationUseCaseProvider;
  }

  @Override
  public CheckoutValidatePhoneViewModel get() {
    // Arguments are fetched in constructor order: saved state first, then the update use case,
    // then the validation use case. Each call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), updatePhoneUseCaseProvider.get(), requestPhoneValidationUseCaseProvider.get());
  }

  public static CheckoutValidatePhoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider,
      Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider) {
    return new CheckoutValidatePhoneViewModel_Factory(savedStateHandleProvider, updatePhoneUseCaseProvider, requestPhoneValidationUseCaseProvider);
  }

  /**
   * No provider is involved here, so callers supply every dependency themselves.
   */
  public static CheckoutValidatePhoneViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdatePhoneUseCase updatePhoneUseCase,
      RequestPhoneValidationUseCase requestPhoneValidationUseCase) {
    return new CheckoutValidatePhoneViewModel(savedStateHandle, updatePhoneUseCase, requestPhoneValidationUseCase);
  }
}
