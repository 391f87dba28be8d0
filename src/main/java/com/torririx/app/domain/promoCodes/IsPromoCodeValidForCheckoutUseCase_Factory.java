/*
 * Supplies IsPromoCodeValidForCheckoutUseCase objects, which take a CheckoutRepository plus two
 * other use cases, GetPromoCodeUseCase and GetPromoCodesUseCase. The factory keeps one Provider
 * for each. get() resolves the three Providers and forwards the results to newInstance, so every
 * call produces a new use case.
 */
package com.torririx.app.domain.promoCodes;

import com.torririx.app.data.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPromoCodeValidForCheckoutUseCase_Factory implements Factory<IsPromoCodeValidForCheckoutUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * The GetPromoCodeUseCase that gets used is whatever this Provider returns at the moment get()
   * runs.
   */
  private final Provider<GetPromoCodeUseCase> getPromoCodeUseCaseProvider;

  private final Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider;

  public IsPromoCodeValidForCheckoutUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetPromoCodeUseCase> getPromoCodeUseCaseProvider,
      Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.getPromoCodeUseCaseProvider = getPromoCodeUseCaseProvider;
    this.getPromoCodesUseCaseProvider = getPromoCodesUseCaseProvider;
  }

  @Override
  public IsPromoCodeValidForCheckoutUseCase get() {
    // Arguments are evaluated left to right, so the checkout repository is resolved before either
    // promo code use case.
    return newInstance(checkoutRepositoryProvider.get(), getPromoCodeUseCaseProvider.get(), getPromoCodesUseCaseProvider.get());
  }

  public static IsPromoCodeValidForCheckoutUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetPromoCodeUseCase> getPromoCodeUseCaseProvider,
      Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider) {
    return new IsPromoCodeValidForCheckoutUseCase_Factory(checkoutRepositoryProvider, getPromoCodeUseCaseProvider, getPromoCodesUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies, taken in
   * constructor order.
   */
  public static IsPromoCodeValidForCheckoutUseCase newInstance(
      CheckoutRepository checkoutRepository, GetPromoCodeUseCase getPromoCodeUseCase,
      GetPromoCodesUseCase getPromoCodesUseCase) {
    return new IsPromoCodeValidForCheckoutUseCase(checkoutRepository, getPromoCodeUseCase, getPromoCodesUseCase);
  }
}
