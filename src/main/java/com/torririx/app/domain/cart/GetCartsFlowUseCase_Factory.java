/*
 * Builds GetCartsFlowUseCase instances for Dagger. create wraps a CartRepository provider, and
 * each get takes a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartsFlowUseCase_Factory implements Factory<GetCartsFlowUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartsFlowUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartsFlowUseCase get() {
    // The provider is resolved per call. If it throws, the exception propagates and no use case is
    // returned.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartsFlowUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartsFlowUseCase_Factory(cartRepositoryProvider);
  }

  public static GetCartsFlowUseCase newInstance(CartRepository cartRepository) {
    return new GetCartsFlowUseCase(cartRepository);
  }
}
