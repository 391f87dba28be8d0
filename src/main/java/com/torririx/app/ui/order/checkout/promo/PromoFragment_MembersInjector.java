/*
 * Supplies a PromoFragment's checkoutService field for Dagger's MembersInjector contract.
 * injectMembers reads one CheckoutService from the stored provider and passes it to
 * injectCheckoutService, which assigns the field directly.
 */
package com.torririx.app.ui.order.checkout.promo;

import com.torririx.app.services.CheckoutService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  public PromoFragment_MembersInjector(Provider<CheckoutService> checkoutServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<CheckoutService> checkoutServiceProvider) {
    return new PromoFragment_MembersInjector(checkoutServiceProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    injectCheckoutService(instance, checkoutServiceProvider.get());
  }

  public static void injectCheckoutService(PromoFragment instance,
      CheckoutService checkoutService) {
    // This overwrites any earlier value, and a null service is stored as is.
    instance.checkoutService = checkoutService;
  }
}
