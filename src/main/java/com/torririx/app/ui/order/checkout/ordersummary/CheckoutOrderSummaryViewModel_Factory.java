/*
 * Produces CheckoutOrderSummaryViewModel instances for Dagger. get fetches a CheckoutService from
 * the stored provider on every call and hands it to newInstance, which calls the constructor.
 * create only wraps a provider, so no service is resolved until get runs.
 */
package com.torririx.app.ui.order.checkout.ordersummary;

import com.torririx.app.services.CheckoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOrderSummaryViewModel_Factory implements Factory<CheckoutOrderSummaryViewModel> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  public CheckoutOrderSummaryViewModel_Factory(
      Provider<CheckoutService> checkoutServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  @Override
  public CheckoutOrderSummaryViewModel get() {
    // Nothing is cached here, so two get calls give two view models.
    return newInstance(checkoutServiceProvider.get());
  }

  public static CheckoutOrderSummaryViewModel_Factory create(
      Provider<CheckoutService> checkoutServiceProvider) {
    return new CheckoutOrderSummaryViewModel_Factory(checkoutServiceProvider);
  }

  public static CheckoutOrderSummaryViewModel newInstance(CheckoutService checkoutService) {
    return new CheckoutOrderSummaryViewModel(checkoutService);
  }
}
