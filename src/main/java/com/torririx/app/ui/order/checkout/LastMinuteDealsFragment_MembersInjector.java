/*
 * Injects a CartService into an existing LastMinuteDealsFragment, taking it from a Provider at
 * injection time and writing the fragment's field directly.
 */
package com.torririx.app.ui.order.checkout;

import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastMinuteDealsFragment_MembersInjector implements MembersInjector<LastMinuteDealsFragment> {
  private final Provider<CartService> cartServiceProvider;

  public LastMinuteDealsFragment_MembersInjector(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<LastMinuteDealsFragment> create(
      Provider<CartService> cartServiceProvider) {
    return new LastMinuteDealsFragment_MembersInjector(cartServiceProvider);
  }

  @Override
  public void injectMembers(LastMinuteDealsFragment instance) {
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Direct assignment, so cartService must stay non-private and in this package; repeated calls
   * replace the previous value.
   */
  public static void injectCartService(LastMinuteDealsFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
