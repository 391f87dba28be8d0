/*
 * Supplies GetPreCheckoutDealsFlowUseCase, which depends on the general checkout flow use case and
 * on the last-minute-offers use case from the same package. Both providers are held from
 * construction. get() resolves them in that order and passes them to newInstance, which calls the
 * constructor.
 */
package com.torririx.app.domain.checkout.preCheckoutDeals;

import com.torririx.app.domain.checkout.GetCheckoutFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreCheckoutDealsFlowUseCase_Factory implements Factory<GetPreCheckoutDealsFlowUseCase> {
  private final Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider;

  private final Provider<GetPreCheckoutLastMinutesOffersUseCase> getPreCheckoutLastMinutesOffersUseCaseProvider;

  public GetPreCheckoutDealsFlowUseCase_Factory(
      Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider,
      Provider<GetPreCheckoutLastMinutesOffersUseCase> getPreCheckoutLastMinutesOffersUseCaseProvider) {
    this.getCheckoutFlowUseCaseProvider = getCheckoutFlowUseCaseProvider;
    this.getPreCheckoutLastMinutesOffersUseCaseProvider = getPreCheckoutLastMinutesOffersUseCaseProvider;
  }

  /**
   * Each call asks both providers again and returns a new use case. Any sharing of the
   * dependencies therefore comes from the providers, not from this factory.
   */
  @Override
  public GetPreCheckoutDealsFlowUseCase get() {
    return newInstance(getCheckoutFlowUseCaseProvider.get(), getPreCheckoutLastMinutesOffersUseCaseProvider.get());
  }

  public static GetPreCheckoutDealsFlowUseCase_Factory create(
      Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider,
      Provider<GetPreCheckoutLastMinutesOffersUseCase> getPreCheckoutLastMinutesOffersUseCaseProvider) {
    return new GetPreCheckoutDealsFlowUseCase_Factory(getCheckoutFlowUseCaseProvider, getPreCheckoutLastMinutesOffersUseCaseProvider);
  }

  /**
   * Needs no providers, so a caller holding both dependencies can build the use case directly.
   */
  public static GetPreCheckoutDealsFlowUseCase newInstance(
      GetCheckoutFlowUseCase getCheckoutFlowUseCase,
      GetPreCheckoutLastMinutesOffersUseCase getPreCheckoutLastMinutesOffersUseCase) {
    return new GetPreCheckoutDealsFlowUseCase(getCheckoutFlowUseCase, getPreCheckoutLastMinutesOffersUseCase);
  }
}
