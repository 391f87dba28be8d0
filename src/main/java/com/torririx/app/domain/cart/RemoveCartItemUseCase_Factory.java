/*
 * Builds RemoveCartItemUseCase instances for Dagger from two providers, one for CartRepository and
 * one for FHAnalyticsV2. create only stores them. Each get resolves both and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCartItemUseCase_Factory implements Factory<RemoveCartItemUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public RemoveCartItemUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RemoveCartItemUseCase get() {
    // The repository is resolved before analytics. This factory can also serve as the
    // RemoveCartItemUseCase provider that RemoveOfferFromCartUseCase_Factory takes, so one of its
    // get calls triggers this one.
    return newInstance(cartRepositoryProvider.get(), analyticsProvider.get());
  }

  public static RemoveCartItemUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new RemoveCartItemUseCase_Factory(cartRepositoryProvider, analyticsProvider);
  }

  public static RemoveCartItemUseCase newInstance(CartRepository cartRepository,
      FHAnalyticsV2 analytics) {
    return new RemoveCartItemUseCase(cartRepository, analytics);
  }
}
