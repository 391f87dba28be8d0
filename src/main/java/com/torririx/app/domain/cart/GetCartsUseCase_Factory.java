/*
 * Builds GetCartsUseCase instances for Dagger. create wraps a CartRepository provider, and each
 * get takes a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartsUseCase_Factory implements Factory<GetCartsUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartsUseCase get() {
    // Since a Factory is a Provider, this factory can back the GetCartsUseCase provider that
    // UpdateCartOfferQuantityUseCase_Factory takes.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartsUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartsUseCase_Factory(cartRepositoryProvider);
  }

  public static GetCartsUseCase newInstance(CartRepository cartRepository) {
    return new GetCartsUseCase(cartRepository);
  }
}
