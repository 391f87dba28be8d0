/*
 * Sets the cartService field of a CartTabFragment from a single Dagger provider. The create method
 * wraps the provider, and each injectMembers call reads it once and assigns the result through the
 * static setter.
 */
package com.torririx.app.ui.cart;

import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartTabFragment_MembersInjector implements MembersInjector<CartTabFragment> {
  private final Provider<CartService> cartServiceProvider;

  public CartTabFragment_MembersInjector(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<CartTabFragment> create(
      Provider<CartService> cartServiceProvider) {
    return new CartTabFragment_MembersInjector(cartServiceProvider);
  }

  @Override
  public void injectMembers(CartTabFragment instance) {
    // Calls get() on every injection, so each fragment gets whatever the provider returns at that
    // moment.
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectCartService(CartTabFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
