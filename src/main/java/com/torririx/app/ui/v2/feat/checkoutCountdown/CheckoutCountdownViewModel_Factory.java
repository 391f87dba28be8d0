/*
 * Builds CheckoutCountdownViewModel instances for Dagger from four providers: a UI state mapper, a
 * checkout flow use case, an extend-checkout use case and an analytics object. create() stores the
 * providers in a new factory. get() resolves them all and hands them to newInstance(), which calls
 * the view model constructor.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.checkout.ExtendCheckoutUseCase;
import com.torririx.app.domain.checkout.GetCheckoutFlowUseCase;
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutCountdownViewModel_Factory implements Factory<CheckoutCountdownViewModel> {
  private final Provider<CheckoutCountdownUiStateMapper> uiStateMapperProvider;

  private final Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider;

  private final Provider<ExtendCheckoutUseCase> extendCheckoutUseCaseProvider;

  /**
   * Analytics is supplied through a provider like the other dependencies, so it is not fetched
   * until get() runs.
   */
  private final Provider<FHAnalyticsV2> analyticsProvider;

  public CheckoutCountdownViewModel_Factory(
      Provider<CheckoutCountdownUiStateMapper> uiStateMapperProvider,
      Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider,
      Provider<ExtendCheckoutUseCase> extendCheckoutUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCheckoutFlowUseCaseProvider = getCheckoutFlowUseCaseProvider;
    this.extendCheckoutUseCaseProvider = extendCheckoutUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutCountdownViewModel get() {
    // Each call resolves all four providers again and returns a new view model. A provider that
    // throws stops construction before the constructor runs.
    return newInstance(uiStateMapperProvider.get(), getCheckoutFlowUseCaseProvider.get(), extendCheckoutUseCaseProvider.get(), analyticsProvider.get());
  }

  public static CheckoutCountdownViewModel_Factory create(
      Provider<CheckoutCountdownUiStateMapper> uiStateMapperProvider,
      Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider,
      Provider<ExtendCheckoutUseCase> extendCheckoutUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new CheckoutCountdownViewModel_Factory(uiStateMapperProvider, getCheckoutFlowUseCaseProvider, extendCheckoutUseCaseProvider, analyticsProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the four objects, for example a test, can
   * build the view model directly.
   */
  public static CheckoutCountdownViewModel newInstance(
      CheckoutCountdownUiStateMapper uiStateMapper, GetCheckoutFlowUseCase getCheckoutFlowUseCase,
      ExtendCheckoutUseCase extendCheckoutUseCase, FHAnalyticsV2 analytics) {
    return new CheckoutCountdownViewModel(uiStateMapper, getCheckoutFlowUseCase, extendCheckoutUseCase, analytics);
  }
}
