/*
 * Builds GetAllCartsOffersMapFlowUseCase instances for Dagger. create wraps a CartRepository
 * provider, and each get takes a repository from it and passes it to newInstance, which calls the
 * use case constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCartsOffersMapFlowUseCase_Factory implements Factory<GetAllCartsOffersMapFlowUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetAllCartsOffersMapFlowUseCase_Factory(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetAllCartsOffersMapFlowUseCase get() {
    // The CartRepository is fetched on every call, so the factory keeps no reference to any
    // repository it has handed out.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetAllCartsOffersMapFlowUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetAllCartsOffersMapFlowUseCase_Factory(cartRepositoryProvider);
  }

  public static GetAllCartsOffersMapFlowUseCase newInstance(CartRepository cartRepository) {
    return new GetAllCartsOffersMapFlowUseCase(cartRepository);
  }
}
