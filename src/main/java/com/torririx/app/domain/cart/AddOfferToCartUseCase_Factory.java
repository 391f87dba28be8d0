/*
 * Builds AddOfferToCartUseCase instances for Dagger from three providers: CartRepository,
 * CheckoutRepository and FHAnalyticsV2. create only stores them. Each get resolves all three and
 * passes them, in that order, to newInstance, which calls the use case constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOfferToCartUseCase_Factory implements Factory<AddOfferToCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public AddOfferToCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddOfferToCartUseCase get() {
    // Resolution order is cart repository, then checkout repository, then analytics. A failure in
    // any one stops the call before the constructor runs, so no use case is built.
    return newInstance(cartRepositoryProvider.get(), checkoutRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AddOfferToCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new AddOfferToCartUseCase_Factory(cartRepositoryProvider, checkoutRepositoryProvider, analyticsProvider);
  }

  /**
   * Needs no providers, so code that already holds all three dependencies can build the use case
   * directly. get goes through here too, so the constructor call lives in one place.
   */
  public static AddOfferToCartUseCase newInstance(CartRepository cartRepository,
      CheckoutRepository checkoutRepository, FHAnalyticsV2 analytics) {
    return new AddOfferToCartUseCase(cartRepository, checkoutRepository,analytics);
  }
}
