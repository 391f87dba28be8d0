/*
 * Fills the checkoutService field of a PromoCodeFragment through Dagger's MembersInjector
 * contract. create wraps a Provider, and injectMembers asks that provider for a CheckoutService on
 * every call and hands it to the static setter.
 */
package com.torririx.app.ui.order.checkout;

import com.torririx.app.services.CheckoutService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeFragment_MembersInjector implements MembersInjector<PromoCodeFragment> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  public PromoCodeFragment_MembersInjector(Provider<CheckoutService> checkoutServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  public static MembersInjector<PromoCodeFragment> create(
      Provider<CheckoutService> checkoutServiceProvider) {
    return new PromoCodeFragment_MembersInjector(checkoutServiceProvider);
  }

  @Override
  public void injectMembers(PromoCodeFragment instance) {
    injectCheckoutService(instance, checkoutServiceProvider.get());
  }

  public static void injectCheckoutService(PromoCodeFragment instance,
      CheckoutService checkoutService) {
    // Writes the field directly, so it must be visible in this package; a second call replaces the
    // earlier value.
    instance.checkoutService = checkoutService;
  }
}
