/*
 * Creates CheckoutAddPhoneViewModel objects for Dagger from three providers: a
 * CheckoutAddPhoneUiStateMapper, a RequestPhoneValidationUseCase and a
 * SetAskedCheckoutPhoneUseCase. The constructor only stores the providers, and no dependency is
 * resolved until get() runs, which fetches one of each and passes them to newInstance. create is
 * the static route to a factory over the same providers, while newInstance builds a view model
 * from dependencies already in hand.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone;

import com.torririx.app.domain.account.phone.RequestPhoneValidationUseCase;
import com.torririx.app.domain.checkout.missingPhone.SetAskedCheckoutPhoneUseCase;
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutAddPhoneViewModel_Factory implements Factory<CheckoutAddPhoneViewModel> {
  private final Provider<CheckoutAddPhoneUiStateMapper> uiStateMapperProvider;

  private final Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider;

  private final Provider<SetAskedCheckoutPhoneUseCase> setAskedCheckoutPhoneUseCaseProvider;

  public CheckoutAddPhoneViewModel_Factory(
      Provider<CheckoutAddPhoneUiStateMapper> uiStateMapperProvider,
      Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider,
      Provider<SetAskedCheckoutPhoneUseCase> setAskedCheckoutPhoneUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.requestPhoneValidationUseCaseProvider = requestPhoneValidationUseCaseProvider;
    this.setAskedCheckoutPhoneUseCaseProvider = setAskedCheckoutPhoneUseCaseProvider;
  }

  @Override
  public CheckoutAddPhoneViewModel get() {
    // Providers are queried left to right, matching the constructor's parameter order: the mapper
    // first, then the validation use case, then the use case that records the phone was asked for.
    // Each call returns a fresh view model.
    return newInstance(uiStateMapperProvider.get(), requestPhoneValidationUseCaseProvider.get(), setAskedCheckoutPhoneUseCaseProvider.get());
  }

  public static CheckoutAddPhoneViewModel_Factory create(
      Provider<CheckoutAddPhoneUiStateMapper> uiStateMapperProvider,
      Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider,
      Provider<SetAskedCheckoutPhoneUseCase> setAskedCheckoutPhoneUseCaseProvider) {
    return new CheckoutAddPhoneViewModel_Factory(uiStateMapperProvider, requestPhoneValidationUseCaseProvider, setAskedCheckoutPhoneUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so any argument passed here reaches the constructor unchanged,
   * null included.
   */
  public static CheckoutAddPhoneViewModel newInstance(CheckoutAddPhoneUiStateMapper uiStateMapper,
      RequestPhoneValidationUseCase requestPhoneValidationUseCase,
      SetAskedCheckoutPhoneUseCase setAskedCheckoutPhoneUseCase) {
    return new CheckoutAddPhoneViewModel(uiStateMapper, requestPhoneValidationUseCase, setAskedCheckoutPhoneUseCase);
  }
}
