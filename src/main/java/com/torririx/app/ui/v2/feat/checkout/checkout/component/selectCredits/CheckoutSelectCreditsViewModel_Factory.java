/*
 * Builds CheckoutSelectCreditsViewModel from a CheckoutSelectCreditsUiStateMapper, a
 * GetCheckoutFlowUseCase and a GetRefreshCheckoutPaymentFlowUseCase. create() captures one
 * provider for each in a new factory, and get() resolves all three and hands them to
 * newInstance(), which calls the ViewModel's constructor. The same ViewModel class is keyed into
 * Hilt's ViewModel maps by the modules in CheckoutSelectCreditsViewModel_HiltModules.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits;

import com.torririx.app.domain.checkout.GetCheckoutFlowUseCase;
import com.torririx.app.domain.checkout.GetRefreshCheckoutPaymentFlowUseCase;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutSelectCreditsViewModel_Factory implements Factory<CheckoutSelectCreditsViewModel> {
  /**
   * Providers rather than resolved objects are held, so the mapper and both use cases are
   * requested only when a ViewModel is actually built, once per get() call.
   */
  private final Provider<CheckoutSelectCreditsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider;

  private final Provider<GetRefreshCheckoutPaymentFlowUseCase> getRefreshCheckoutPaymentFlowUseCaseProvider;

  public CheckoutSelectCreditsViewModel_Factory(
      Provider<CheckoutSelectCreditsUiStateMapper> uiStateMapperProvider,
      Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider,
      Provider<GetRefreshCheckoutPaymentFlowUseCase> getRefreshCheckoutPaymentFlowUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCheckoutFlowUseCaseProvider = getCheckoutFlowUseCaseProvider;
    this.getRefreshCheckoutPaymentFlowUseCaseProvider = getRefreshCheckoutPaymentFlowUseCaseProvider;
  }

  @Override
  public CheckoutSelectCreditsViewModel get() {
    // Arguments are resolved and passed in constructor order: mapper, checkout flow use case, then
    // refresh payment flow use case.
    return newInstance(uiStateMapperProvider.get(), getCheckoutFlowUseCaseProvider.get(), getRefreshCheckoutPaymentFlowUseCaseProvider.get());
  }

  public static CheckoutSelectCreditsViewModel_Factory create(
      Provider<CheckoutSelectCreditsUiStateMapper> uiStateMapperProvider,
      Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider,
      Provider<GetRefreshCheckoutPaymentFlowUseCase> getRefreshCheckoutPaymentFlowUseCaseProvider) {
    return new CheckoutSelectCreditsViewModel_Factory(uiStateMapperProvider, getCheckoutFlowUseCaseProvider, getRefreshCheckoutPaymentFlowUseCaseProvider);
  }

  /**
   * Direct construction path with the same parameter order as the constructor; callers that
   * already hold the three instances can build the ViewModel without any provider.
   */
  public static CheckoutSelectCreditsViewModel newInstance(
      CheckoutSelectCreditsUiStateMapper uiStateMapper, GetCheckoutFlowUseCase getCheckoutFlowUseCase,
      GetRefreshCheckoutPaymentFlowUseCase getRefreshCheckoutPaymentFlowUseCase) {
    return new CheckoutSelectCreditsViewModel(uiStateMapper, getCheckoutFlowUseCase, getRefreshCheckoutPaymentFlowUseCase);
  }
}
