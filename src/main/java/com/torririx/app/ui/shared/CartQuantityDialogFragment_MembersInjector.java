/*
 * Fills a CartQuantityDialogFragment's cartService field: injectMembers asks the stored Provider
 * for a CartService on each call and passes it to the static injectCartService, which assigns the
 * field directly. The field must therefore be visible within this package.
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
public final class CartQuantityDialogFragment_MembersInjector implements MembersInjector<CartQuantityDialogFragment> {
  // Kept for the injector's whole life; get() is called anew on every injectMembers call rather
  // than once at construction.
  private final Provider<CartService> cartServiceProvider;

  public CartQuantityDialogFragment_MembersInjector(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<CartQuantityDialogFragment> create(
      Provider<CartService> cartServiceProvider) {
    return new CartQuantityDialogFragment_MembersInjector(cartServiceProvider);
  }

  @Override
  public void injectMembers(CartQuantityDialogFragment instance) {
    injectCartService(instance, cartServiceProvider.get());
  }

  public static void injectCartService(CartQuantityDialogFragment instance,
      CartService cartService) {
    instance.cartService = cartService;
  }
}
