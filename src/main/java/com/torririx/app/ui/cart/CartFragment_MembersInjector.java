/*
 * Fills the cartService and sessionService fields of a CartFragment from two Dagger providers. The
 * static create method builds an injector that holds both providers. injectMembers then asks each
 * provider for a value when it is called and passes that value to the static setter for its field,
 * cart first and session second.
 */
package com.torririx.app.ui.cart;

import com.torririx.app.services.CartService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public CartFragment_MembersInjector(Provider<CartService> cartServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartService> cartServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new CartFragment_MembersInjector(cartServiceProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Providers are read here and not in the constructor, so values are resolved when each
    // fragment is injected rather than when the injector is built. If the second get() throws,
    // cartService has already been set and sessionService stays unset.
    injectCartService(instance, cartServiceProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  /**
   * Static, so a caller can set the field directly without a provider. The field must be visible
   * from this package for the assignment to compile.
   */
  public static void injectCartService(CartFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectSessionService(CartFragment instance, SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
