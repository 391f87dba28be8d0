/*
 * Builds GetCartUpdatesFlowUseCase instances for Dagger. create wraps a CartRepository provider,
 * and each get takes a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartUpdatesFlowUseCase_Factory implements Factory<GetCartUpdatesFlowUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartUpdatesFlowUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartUpdatesFlowUseCase get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartUpdatesFlowUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartUpdatesFlowUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Static and provider-free, so the use case can be built from a CartRepository already in hand.
   * get uses this same path.
   */
  public static GetCartUpdatesFlowUseCase newInstance(CartRepository cartRepository) {
    return new GetCartUpdatesFlowUseCase(cartRepository);
  }
}
