/*
 * Fills the CartService field of a StoreProductsFragment. The constructor only stores the
 * provider. Each injectMembers call asks the provider for a cart service and assigns it through
 * the static method.
 */
package com.torririx.app.ui.stores.storedetail;

import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreProductsFragment_MembersInjector implements MembersInjector<StoreProductsFragment> {
  private final Provider<CartService> cartServiceProvider;

  public StoreProductsFragment_MembersInjector(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<StoreProductsFragment> create(
      Provider<CartService> cartServiceProvider) {
    return new StoreProductsFragment_MembersInjector(cartServiceProvider);
  }

  @Override
  public void injectMembers(StoreProductsFragment instance) {
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Writes the fragment field directly with no checks, so a cart service can be set without a
   * provider.
   */
  public static void injectCartService(StoreProductsFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
