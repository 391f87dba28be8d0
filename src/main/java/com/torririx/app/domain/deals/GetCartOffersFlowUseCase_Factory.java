/*
 * Builds GetCartOffersFlowUseCase objects from a CartRepository provider. The constructor stores
 * the provider. Each get() call asks it for a repository and passes that to newInstance, which
 * runs the use case constructor.
 */
package com.torririx.app.domain.deals;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartOffersFlowUseCase_Factory implements Factory<GetCartOffersFlowUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartOffersFlowUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartOffersFlowUseCase get() {
    // Each call builds a new use case, using whatever repository the provider returns at that
    // moment.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartOffersFlowUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartOffersFlowUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a CartRepository.
   */
  public static GetCartOffersFlowUseCase newInstance(CartRepository cartRepository) {
    return new GetCartOffersFlowUseCase(cartRepository);
  }
}
