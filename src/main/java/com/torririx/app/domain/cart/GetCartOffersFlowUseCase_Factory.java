/*
 * Builds GetCartOffersFlowUseCase instances for Dagger. create wraps a CartRepository provider,
 * and each get takes a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.cart;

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
    // Every call yields a new use case. Any sharing of the repository between those instances
    // comes from the provider, not from this factory.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartOffersFlowUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartOffersFlowUseCase_Factory(cartRepositoryProvider);
  }

  public static GetCartOffersFlowUseCase newInstance(CartRepository cartRepository) {
    return new GetCartOffersFlowUseCase(cartRepository);
  }
}
