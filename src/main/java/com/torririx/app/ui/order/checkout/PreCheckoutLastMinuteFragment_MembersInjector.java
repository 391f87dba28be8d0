/*
 * Injects cart and checkout services and a stores repository into an existing
 * PreCheckoutLastMinuteFragment. The constructor only stores three Providers, and injectMembers
 * resolves them in order and passes each value to a static setter that writes the fragment's field
 * directly, so those fields must stay non-private and in this package.
 */
package com.torririx.app.ui.order.checkout;

import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CheckoutService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreCheckoutLastMinuteFragment_MembersInjector implements MembersInjector<PreCheckoutLastMinuteFragment> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  /**
   * Typed as IStoresRepository, so the fragment receives whatever implementation the component
   * binds to that interface.
   */
  private final Provider<IStoresRepository> storesRepositoryProvider;

  public PreCheckoutLastMinuteFragment_MembersInjector(Provider<CartService> cartServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<IStoresRepository> storesRepositoryProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  public static MembersInjector<PreCheckoutLastMinuteFragment> create(
      Provider<CartService> cartServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<IStoresRepository> storesRepositoryProvider) {
    return new PreCheckoutLastMinuteFragment_MembersInjector(cartServiceProvider, checkoutServiceProvider, storesRepositoryProvider);
  }

  @Override
  public void injectMembers(PreCheckoutLastMinuteFragment instance) {
    // Each call resolves fresh values; a provider that throws leaves the earlier fields already
    // assigned and the later ones untouched.
    injectCartService(instance, cartServiceProvider.get());
    injectCheckoutService(instance, checkoutServiceProvider.get());
    injectStoresRepository(instance, storesRepositoryProvider.get());
  }

  public static void injectCartService(PreCheckoutLastMinuteFragment instance,
      CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectCheckoutService(PreCheckoutLastMinuteFragment instance,
      CheckoutService checkoutService) {
    instance.checkoutService = checkoutService;
  }

  /**
   * No null check: the value passed is stored as-is.
   */
  public static void injectStoresRepository(PreCheckoutLastMinuteFragment instance,
      IStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }
}
