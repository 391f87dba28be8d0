/*
 * Builds DefaultMarketRepository objects from a MarketScheduleStore and a MarketUpdateStore. Both
 * are held as providers. get() resolves the schedule store first and the update store second, then
 * newInstance constructs the repository with them in that order.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMarketRepository_Factory implements Factory<DefaultMarketRepository> {
  private final Provider<MarketScheduleStore> scheduleStoreProvider;

  private final Provider<MarketUpdateStore> updateStoreProvider;

  public DefaultMarketRepository_Factory(Provider<MarketScheduleStore> scheduleStoreProvider,
      Provider<MarketUpdateStore> updateStoreProvider) {
    this.scheduleStoreProvider = scheduleStoreProvider;
    this.updateStoreProvider = updateStoreProvider;
  }

  @Override
  public DefaultMarketRepository get() {
    // No instance is cached here, so repeated calls each return a new repository.
    return newInstance(scheduleStoreProvider.get(), updateStoreProvider.get());
  }

  public static DefaultMarketRepository_Factory create(
      Provider<MarketScheduleStore> scheduleStoreProvider,
      Provider<MarketUpdateStore> updateStoreProvider) {
    return new DefaultMarketRepository_Factory(scheduleStoreProvider, updateStoreProvider);
  }

  /**
   * Builds the repository straight from already resolved stores, with no provider lookups.
   */
  public static DefaultMarketRepository newInstance(MarketScheduleStore scheduleStore,
      MarketUpdateStore updateStore) {
    return new DefaultMarketRepository(scheduleStore, updateStore);
  }
}
