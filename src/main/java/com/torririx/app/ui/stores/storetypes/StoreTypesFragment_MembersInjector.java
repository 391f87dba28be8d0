/*
 * Fills the store types repository and MarketContextService fields of a StoreTypesFragment. The
 * constructor and create only keep the two providers. injectMembers resolves both providers on
 * each call and assigns the results through the static methods.
 */
package com.torririx.app.ui.stores.storetypes;

import com.torririx.app.model.repos.IStoreTypesRepository;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fragment fields it writes must not be private, because the static methods assign them from
 * this package.
 */
public final class StoreTypesFragment_MembersInjector implements MembersInjector<StoreTypesFragment> {
  private final Provider<IStoreTypesRepository> storeTypesRepositoryProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public StoreTypesFragment_MembersInjector(
      Provider<IStoreTypesRepository> storeTypesRepositoryProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.storeTypesRepositoryProvider = storeTypesRepositoryProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  public static MembersInjector<StoreTypesFragment> create(
      Provider<IStoreTypesRepository> storeTypesRepositoryProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new StoreTypesFragment_MembersInjector(storeTypesRepositoryProvider, marketContextServiceProvider);
  }

  /**
   * The repository is assigned before the market context service. A fresh get() is called on each
   * provider for every injection.
   */
  @Override
  public void injectMembers(StoreTypesFragment instance) {
    injectStoreTypesRepository(instance, storeTypesRepositoryProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  /**
   * Each static method sets one field with no checks, so a single dependency can be replaced
   * without a full injector.
   */
  public static void injectStoreTypesRepository(StoreTypesFragment instance,
      IStoreTypesRepository storeTypesRepository) {
    instance.storeTypesRepository = storeTypesRepository;
  }

  public static void injectMarketContextService(StoreTypesFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
