/*
 * Fills the checkoutService and promotionRepository fields of a ValidatePromoCodeFragment from two
 * Provider objects kept since construction. injectMembers takes one value from each provider per
 * call and hands it to the matching static setter. The setters can also be called directly with
 * ready objects, which skips the providers.
 */
package com.torririx.app.ui.promo.validate;

import com.torririx.app.model.repos.PromotionRepository;
import com.torririx.app.services.CheckoutService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidatePromoCodeFragment_MembersInjector implements MembersInjector<ValidatePromoCodeFragment> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public ValidatePromoCodeFragment_MembersInjector(
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  public static MembersInjector<ValidatePromoCodeFragment> create(
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new ValidatePromoCodeFragment_MembersInjector(checkoutServiceProvider, promotionRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidatePromoCodeFragment instance) {
    // The checkout service is assigned before the promotion repository. Each get() runs on every
    // injectMembers call, so whether an instance is reused depends on the provider.
    injectCheckoutService(instance, checkoutServiceProvider.get());
    injectPromotionRepository(instance, promotionRepositoryProvider.get());
  }

  public static void injectCheckoutService(ValidatePromoCodeFragment instance,
      CheckoutService checkoutService) {
    // This writes the field directly, so the fragment's field must be visible within this package.
    instance.checkoutService = checkoutService;
  }

  public static void injectPromotionRepository(ValidatePromoCodeFragment instance,
      PromotionRepository promotionRepository) {
    instance.promotionRepository = promotionRepository;
  }
}
