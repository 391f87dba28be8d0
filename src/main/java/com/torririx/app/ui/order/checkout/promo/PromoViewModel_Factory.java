/*
 * Creates PromoViewModel objects for Dagger. get resolves a CheckoutService from the provider
 * passed to create or the constructor, then calls newInstance, the only place in this class that
 * calls the view model constructor.
 */
package com.torririx.app.ui.order.checkout.promo;

import com.torririx.app.services.CheckoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  public PromoViewModel_Factory(Provider<CheckoutService> checkoutServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  @Override
  public PromoViewModel get() {
    return newInstance(checkoutServiceProvider.get());
  }

  public static PromoViewModel_Factory create(
      Provider<CheckoutService> checkoutServiceProvider) {
    return new PromoViewModel_Factory(checkoutServiceProvider);
  }

  public static PromoViewModel newInstance(CheckoutService checkoutService) {
    return new PromoViewModel(checkoutService);
  }
}
