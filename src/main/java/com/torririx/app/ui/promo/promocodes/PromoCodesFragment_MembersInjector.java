/*
 * Sets three fields on an existing PromoCodesFragment: a PromotionRepository, a CheckoutService
 * and a PromoActionHandler. injectMembers pulls one value from each stored provider and hands it
 * to the matching static setter, which writes it straight into the fragment's field. The static
 * setters can also be called on their own with values already in hand. The fields must be visible
 * from this package for the direct assignments to compile.
 */
package com.torririx.app.ui.promo.promocodes;

import com.torririx.app.model.repos.PromotionRepository;
import com.torririx.app.services.CheckoutService;
import com.torririx.app.ui.promo.shared.PromoActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesFragment_MembersInjector implements MembersInjector<PromoCodesFragment> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<PromoActionHandler> actionHandlerProvider;

  public PromoCodesFragment_MembersInjector(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<PromoActionHandler> actionHandlerProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  public static MembersInjector<PromoCodesFragment> create(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<PromoActionHandler> actionHandlerProvider) {
    return new PromoCodesFragment_MembersInjector(promotionRepositoryProvider, checkoutServiceProvider, actionHandlerProvider);
  }

  @Override
  public void injectMembers(PromoCodesFragment instance) {
    // The order is repository, checkout service, then action handler. Each provider is queried
    // once per call, so injecting the same fragment twice replaces all three fields with whatever
    // the providers return at that time.
    injectPromotionRepository(instance, promotionRepositoryProvider.get());
    injectCheckoutService(instance, checkoutServiceProvider.get());
    injectActionHandler(instance, actionHandlerProvider.get());
  }

  public static void injectPromotionRepository(PromoCodesFragment instance,
      PromotionRepository promotionRepository) {
    instance.promotionRepository = promotionRepository;
  }

  public static void injectCheckoutService(PromoCodesFragment instance,
      CheckoutService checkoutService) {
    instance.checkoutService = checkoutService;
  }

  public static void injectActionHandler(PromoCodesFragment instance,
      PromoActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
