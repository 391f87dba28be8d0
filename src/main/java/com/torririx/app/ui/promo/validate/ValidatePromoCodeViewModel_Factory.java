/*
 * Builds ValidatePromoCodeViewModel instances for Dagger by taking a PromotionRepository and a
 * CheckoutService from stored providers on each get(). create wraps two providers in a new
 * factory. newInstance calls the constructor with ready values, so callers that already hold both
 * objects can skip the providers.
 */
package com.torririx.app.ui.promo.validate;

import com.torririx.app.model.repos.PromotionRepository;
import com.torririx.app.services.CheckoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePromoCodeViewModel_Factory implements Factory<ValidatePromoCodeViewModel> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  public ValidatePromoCodeViewModel_Factory(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  @Override
  public ValidatePromoCodeViewModel get() {
    // Arguments follow the constructor's order, repository first and then checkout service. Every
    // call builds a new view model.
    return newInstance(promotionRepositoryProvider.get(), checkoutServiceProvider.get());
  }

  public static ValidatePromoCodeViewModel_Factory create(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    return new ValidatePromoCodeViewModel_Factory(promotionRepositoryProvider, checkoutServiceProvider);
  }

  public static ValidatePromoCodeViewModel newInstance(PromotionRepository promotionRepository,
      CheckoutService checkoutService) {
    return new ValidatePromoCodeViewModel(promotionRepository, checkoutService);
  }
}
