/*
 * Sets the cartService field on an AddToCartFragment for Dagger's MembersInjector contract. The
 * constructor or create() stores a Provider. injectMembers then asks that Provider for a
 * CartService on each call and passes it to the static setter.
 */
package com.torririx.app.ui.deals.detail;

import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCartFragment_MembersInjector implements MembersInjector<AddToCartFragment> {
  private final Provider<CartService> cartServiceProvider;

  public AddToCartFragment_MembersInjector(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<AddToCartFragment> create(
      Provider<CartService> cartServiceProvider) {
    return new AddToCartFragment_MembersInjector(cartServiceProvider);
  }

  @Override
  public void injectMembers(AddToCartFragment instance) {
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Assigns the field directly and skips the Provider, so the fragment gets exactly the service
   * passed in.
   */
  public static void injectCartService(AddToCartFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
