/*
 * Builds OrderConfirmationViewModel instances for Dagger from five providers, one for each
 * constructor dependency. A caller either wraps the providers with create() and then asks get()
 * for a view model, or passes ready objects straight to newInstance(). get() resolves every
 * provider at the moment it is called and hands the results to newInstance(). The factory keeps
 * only the providers, never a view model or a resolved dependency.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation;

import com.torririx.app.domain.checkout.CompleteCheckoutUseCase;
import com.torririx.app.domain.checkout.GetCheckoutOrderFlow;
import com.torririx.app.domain.feedback.discover.ShouldShowFeedbackDiscoverUseCase;
import com.torririx.app.domain.googlePay.GetGooglePayPaymentMethodFlowUseCase;
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.OrderConfirmationUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {
  /**
   * Providers are stored instead of the values they yield, so a dependency is fetched only when
   * get() runs. Whether two view models share one object is decided by each provider's binding,
   * not here.
   */
  private final Provider<OrderConfirmationUiStateMapper> uiStateMapperProvider;

  private final Provider<GetCheckoutOrderFlow> getCheckoutOrderFlowProvider;

  private final Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider;

  private final Provider<CompleteCheckoutUseCase> completeCheckoutUseCaseProvider;

  private final Provider<ShouldShowFeedbackDiscoverUseCase> shouldShowFeedbackDiscoverUseCaseProvider;

  public OrderConfirmationViewModel_Factory(
      Provider<OrderConfirmationUiStateMapper> uiStateMapperProvider,
      Provider<GetCheckoutOrderFlow> getCheckoutOrderFlowProvider,
      Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider,
      Provider<CompleteCheckoutUseCase> completeCheckoutUseCaseProvider,
      Provider<ShouldShowFeedbackDiscoverUseCase> shouldShowFeedbackDiscoverUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCheckoutOrderFlowProvider = getCheckoutOrderFlowProvider;
    this.getGooglePayPaymentMethodFlowUseCaseProvider = getGooglePayPaymentMethodFlowUseCaseProvider;
    this.completeCheckoutUseCaseProvider = completeCheckoutUseCaseProvider;
    this.shouldShowFeedbackDiscoverUseCaseProvider = shouldShowFeedbackDiscoverUseCaseProvider;
  }

  @Override
  public OrderConfirmationViewModel get() {
    // Each call asks all five providers again and builds a new view model. The arguments follow
    // the constructor's parameter order, so adding or reordering a constructor parameter means
    // changing this call, create(), the constructor and newInstance() together.
    return newInstance(uiStateMapperProvider.get(), getCheckoutOrderFlowProvider.get(), getGooglePayPaymentMethodFlowUseCaseProvider.get(), completeCheckoutUseCaseProvider.get(), shouldShowFeedbackDiscoverUseCaseProvider.get());
  }

  public static OrderConfirmationViewModel_Factory create(
      Provider<OrderConfirmationUiStateMapper> uiStateMapperProvider,
      Provider<GetCheckoutOrderFlow> getCheckoutOrderFlowProvider,
      Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider,
      Provider<CompleteCheckoutUseCase> completeCheckoutUseCaseProvider,
      Provider<ShouldShowFeedbackDiscoverUseCase> shouldShowFeedbackDiscoverUseCaseProvider) {
    return new OrderConfirmationViewModel_Factory(uiStateMapperProvider, getCheckoutOrderFlowProvider, getGooglePayPaymentMethodFlowUseCaseProvider, completeCheckoutUseCaseProvider, shouldShowFeedbackDiscoverUseCaseProvider);
  }

  /**
   * Usable without any provider, for example from a test, because it only forwards its five
   * arguments to the view model constructor.
   */
  public static OrderConfirmationViewModel newInstance(
      OrderConfirmationUiStateMapper uiStateMapper, GetCheckoutOrderFlow getCheckoutOrderFlow,
      GetGooglePayPaymentMethodFlowUseCase getGooglePayPaymentMethodFlowUseCase,
      CompleteCheckoutUseCase completeCheckoutUseCase,
      ShouldShowFeedbackDiscoverUseCase shouldShowFeedbackDiscoverUseCase) {
    return new OrderConfirmationViewModel(uiStateMapper, getCheckoutOrderFlow, getGooglePayPaymentMethodFlowUseCase, completeCheckoutUseCase, shouldShowFeedbackDiscoverUseCase);
  }
}
