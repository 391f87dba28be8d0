/*
 * Makes SearchOfferInStoreUseCase objects for the Factory interface, backed only by a
 * StoreRepository provider. get() resolves that provider on each call and hands the repository to
 * newInstance.
 */
package com.torririx.app.domain.storeDetails;

import com.torririx.app.data.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOfferInStoreUseCase_Factory implements Factory<SearchOfferInStoreUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public SearchOfferInStoreUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SearchOfferInStoreUseCase get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static SearchOfferInStoreUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    // Equivalent to calling the constructor; it likewise leaves the provider untouched until
    // get().
    return new SearchOfferInStoreUseCase_Factory(storeRepositoryProvider);
  }

  public static SearchOfferInStoreUseCase newInstance(StoreRepository storeRepository) {
    return new SearchOfferInStoreUseCase(storeRepository);
  }
}
