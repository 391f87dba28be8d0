/*
 * Builds a CreditsViewModel for Dagger by asking the held CheckoutService provider for a service
 * each time get runs and passing it to the constructor. newInstance lets callers build one from a
 * service they already have, without the provider.
 */
package com.torririx.app.ui.order.checkout.credits;

import com.torririx.app.services.CheckoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  private final Provider<CheckoutService> checkoutServiceProvider;

  public CreditsViewModel_Factory(Provider<CheckoutService> checkoutServiceProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  @Override
  public CreditsViewModel get() {
    return newInstance(checkoutServiceProvider.get());
  }

  public static CreditsViewModel_Factory create(
      Provider<CheckoutService> checkoutServiceProvider) {
    return new CreditsViewModel_Factory(checkoutServiceProvider);
  }

  public static CreditsViewModel newInstance(CheckoutService checkoutService) {
    return new CreditsViewModel(checkoutService);
  }
}
