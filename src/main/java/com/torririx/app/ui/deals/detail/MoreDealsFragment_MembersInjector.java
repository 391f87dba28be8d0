/*
 * Sets the cartService field on a MoreDealsFragment for Dagger's MembersInjector contract. It
 * stores a CartService Provider. Each injectMembers call asks that Provider for a value and passes
 * it to the static setter.
 */
package com.torririx.app.ui.deals.detail;

import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreDealsFragment_MembersInjector implements MembersInjector<MoreDealsFragment> {
  private final Provider<CartService> cartServiceProvider;

  public MoreDealsFragment_MembersInjector(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<MoreDealsFragment> create(
      Provider<CartService> cartServiceProvider) {
    return new MoreDealsFragment_MembersInjector(cartServiceProvider);
  }

  @Override
  public void injectMembers(MoreDealsFragment instance) {
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Assigns the field directly, and each call overwrites any service set earlier.
   */
  public static void injectCartService(MoreDealsFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
