/*
 * Supplies ShowPreCheckoutDealsUseCase, whose single dependency is the pre-checkout deals flow use
 * case. get() resolves it from the stored provider, and newInstance wraps it in a new use case.
 */
package com.torririx.app.domain.checkout.preCheckoutDeals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPreCheckoutDealsUseCase_Factory implements Factory<ShowPreCheckoutDealsUseCase> {
  private final Provider<GetPreCheckoutDealsFlowUseCase> getPreCheckoutDealsFlowUseCaseProvider;

  public ShowPreCheckoutDealsUseCase_Factory(
      Provider<GetPreCheckoutDealsFlowUseCase> getPreCheckoutDealsFlowUseCaseProvider) {
    this.getPreCheckoutDealsFlowUseCaseProvider = getPreCheckoutDealsFlowUseCaseProvider;
  }

  /**
   * Calling the provider here rather than in the constructor defers that call until a use case is
   * actually requested. Each request yields a separate object.
   */
  @Override
  public ShowPreCheckoutDealsUseCase get() {
    return newInstance(getPreCheckoutDealsFlowUseCaseProvider.get());
  }

  public static ShowPreCheckoutDealsUseCase_Factory create(
      Provider<GetPreCheckoutDealsFlowUseCase> getPreCheckoutDealsFlowUseCaseProvider) {
    return new ShowPreCheckoutDealsUseCase_Factory(getPreCheckoutDealsFlowUseCaseProvider);
  }

  public static ShowPreCheckoutDealsUseCase newInstance(
      GetPreCheckoutDealsFlowUseCase getPreCheckoutDealsFlowUseCase) {
    return new ShowPreCheckoutDealsUseCase(getPreCheckoutDealsFlowUseCase);
  }
}
