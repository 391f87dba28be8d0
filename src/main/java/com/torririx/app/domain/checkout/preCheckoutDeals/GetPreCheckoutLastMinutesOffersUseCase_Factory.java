/*
 * Supplies GetPreCheckoutLastMinutesOffersUseCase with a StoreRepository. The provider is kept
 * from construction, and get() resolves it and passes the repository to newInstance, which calls
 * the constructor.
 */
package com.torririx.app.domain.checkout.preCheckoutDeals;

import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreCheckoutLastMinutesOffersUseCase_Factory implements Factory<GetPreCheckoutLastMinutesOffersUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetPreCheckoutLastMinutesOffersUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Every call returns a new use case. The repository is fetched from the provider at this point,
   * not when the factory is created.
   */
  @Override
  public GetPreCheckoutLastMinutesOffersUseCase get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetPreCheckoutLastMinutesOffersUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetPreCheckoutLastMinutesOffersUseCase_Factory(storeRepositoryProvider);
  }

  public static GetPreCheckoutLastMinutesOffersUseCase newInstance(
      StoreRepository storeRepository) {
    return new GetPreCheckoutLastMinutesOffersUseCase(storeRepository);
  }
}
