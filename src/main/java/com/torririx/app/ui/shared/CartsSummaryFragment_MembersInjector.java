/*
 * Sets a CartsSummaryFragment's cartService field: injectMembers pulls a CartService from the held
 * Provider on every call and hands it to the static injectCartService. That method writes the
 * field directly, so the field cannot be private.
 */
package com.torririx.app.ui.shared;

import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartsSummaryFragment_MembersInjector implements MembersInjector<CartsSummaryFragment> {
  private final Provider<CartService> cartServiceProvider;

  public CartsSummaryFragment_MembersInjector(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<CartsSummaryFragment> create(
      Provider<CartService> cartServiceProvider) {
    return new CartsSummaryFragment_MembersInjector(cartServiceProvider);
  }

  @Override
  public void injectMembers(CartsSummaryFragment instance) {
    injectCartService(instance, cartServiceProvider.get());
  }

  // Usable on its own to set the field to a value the caller already holds, with no provider
  // involved.
  public static void injectCartService(CartsSummaryFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
