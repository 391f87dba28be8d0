/*
 * Produces SaveStoreFilterUseCase objects for the Factory interface from a StoreFilterRepository
 * provider, which is held unresolved until get() and then passed to newInstance.
 */
package com.torririx.app.domain.storeFilter;

import com.torririx.app.data.repository.StoreFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveStoreFilterUseCase_Factory implements Factory<SaveStoreFilterUseCase> {
  private final Provider<StoreFilterRepository> storeFilterRepositoryProvider;

  public SaveStoreFilterUseCase_Factory(
      Provider<StoreFilterRepository> storeFilterRepositoryProvider) {
    this.storeFilterRepositoryProvider = storeFilterRepositoryProvider;
  }

  @Override
  public SaveStoreFilterUseCase get() {
    // Every call constructs a separate use case from whatever repository the provider returns at
    // that moment.
    return newInstance(storeFilterRepositoryProvider.get());
  }

  public static SaveStoreFilterUseCase_Factory create(
      Provider<StoreFilterRepository> storeFilterRepositoryProvider) {
    return new SaveStoreFilterUseCase_Factory(storeFilterRepositoryProvider);
  }

  /**
   * Direct path for callers that already have a repository.
   */
  public static SaveStoreFilterUseCase newInstance(StoreFilterRepository storeFilterRepository) {
    return new SaveStoreFilterUseCase(storeFilterRepository);
  }
}
