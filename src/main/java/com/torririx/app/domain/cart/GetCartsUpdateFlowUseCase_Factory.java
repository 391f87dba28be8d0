/*
 * Builds GetCartsUpdateFlowUseCase instances for Dagger. create wraps a CartRepository provider,
 * and each get takes a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartsUpdateFlowUseCase_Factory implements Factory<GetCartsUpdateFlowUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartsUpdateFlowUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartsUpdateFlowUseCase get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartsUpdateFlowUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartsUpdateFlowUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Static and provider-free, so the use case can be built from a CartRepository already in hand.
   * get uses this same path.
   */
  public static GetCartsUpdateFlowUseCase newInstance(CartRepository cartRepository) {
    return new GetCartsUpdateFlowUseCase(cartRepository);
  }
}
