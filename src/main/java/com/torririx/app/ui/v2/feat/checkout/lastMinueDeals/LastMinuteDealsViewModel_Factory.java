/*
 * Builds LastMinuteDealsViewModel from a LastMinuteDealsUiStateMapper and two flow use cases, one
 * for pre-checkout deals and one for cart offers. The constructor stores one provider per
 * dependency. get() resolves all three at call time and hands them to newInstance(), which calls
 * the view model constructor with them in the same order.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals;

import com.torririx.app.domain.checkout.preCheckoutDeals.GetPreCheckoutDealsFlowUseCase;
import com.torririx.app.domain.deals.GetCartOffersFlowUseCase;
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMinuteDealsViewModel_Factory implements Factory<LastMinuteDealsViewModel> {
  private final Provider<LastMinuteDealsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetPreCheckoutDealsFlowUseCase> getPreCheckoutDealsFlowUseCaseProvider;

  private final Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider;

  public LastMinuteDealsViewModel_Factory(
      Provider<LastMinuteDealsUiStateMapper> uiStateMapperProvider,
      Provider<GetPreCheckoutDealsFlowUseCase> getPreCheckoutDealsFlowUseCaseProvider,
      Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getPreCheckoutDealsFlowUseCaseProvider = getPreCheckoutDealsFlowUseCaseProvider;
    this.getCartOffersFlowUseCaseProvider = getCartOffersFlowUseCaseProvider;
  }

  @Override
  public LastMinuteDealsViewModel get() {
    // Resolution order is mapper, then pre-checkout deals, then cart offers. A provider that
    // throws stops construction before the view model exists and before later providers are asked.
    // Every call returns a new view model.
    return newInstance(uiStateMapperProvider.get(), getPreCheckoutDealsFlowUseCaseProvider.get(), getCartOffersFlowUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor with no caching, so each call returns a separate
   * factory.
   */
  public static LastMinuteDealsViewModel_Factory create(
      Provider<LastMinuteDealsUiStateMapper> uiStateMapperProvider,
      Provider<GetPreCheckoutDealsFlowUseCase> getPreCheckoutDealsFlowUseCaseProvider,
      Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider) {
    return new LastMinuteDealsViewModel_Factory(uiStateMapperProvider, getPreCheckoutDealsFlowUseCaseProvider, getCartOffersFlowUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers. get() also ends here.
   */
  public static LastMinuteDealsViewModel newInstance(LastMinuteDealsUiStateMapper uiStateMapper,
      GetPreCheckoutDealsFlowUseCase getPreCheckoutDealsFlowUseCase,
      GetCartOffersFlowUseCase getCartOffersFlowUseCase) {
    return new LastMinuteDealsViewModel(uiStateMapper, getPreCheckoutDealsFlowUseCase, getCartOffersFlowUseCase);
  }
}
