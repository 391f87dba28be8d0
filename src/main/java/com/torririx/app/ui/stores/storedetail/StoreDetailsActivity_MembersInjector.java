/*
 * Fills the five service and repository fields of a StoreDetailsActivity from Dagger providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every provider for a value and hands it to the matching
 * static inject method, which assigns the activity field directly.
 */
package com.torririx.app.ui.stores.storedetail;

import com.torririx.app.model.repos.IDepartmentRepository;
import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.MarketScheduleService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The activity fields it writes must not be private, because the static methods assign them from
 * this package.
 */
public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  private final Provider<FavoritesService> favoriteServiceProvider;

  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<IDepartmentRepository> departmentRepositoryProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<MarketScheduleService> marketScheduleServiceProvider;

  /**
   * The providers are stored without being called, so building the injector resolves no
   * dependencies.
   */
  public StoreDetailsActivity_MembersInjector(
      Provider<FavoritesService> favoriteServiceProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<IDepartmentRepository> departmentRepositoryProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<MarketScheduleService> marketScheduleServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.departmentRepositoryProvider = departmentRepositoryProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.marketScheduleServiceProvider = marketScheduleServiceProvider;
  }

  /**
   * This factory method only wraps the constructor, with the same five providers in the same
   * order.
   */
  public static MembersInjector<StoreDetailsActivity> create(
      Provider<FavoritesService> favoriteServiceProvider,
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<IDepartmentRepository> departmentRepositoryProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<MarketScheduleService> marketScheduleServiceProvider) {
    return new StoreDetailsActivity_MembersInjector(favoriteServiceProvider, storesRepositoryProvider, departmentRepositoryProvider, marketContextServiceProvider, marketScheduleServiceProvider);
  }

  /**
   * The fields are filled in a fixed order: favorites, stores, departments, market context, then
   * market schedule. Each call to injectMembers calls get() again on every provider, so whether
   * repeated injections share objects depends on how each provider is bound. If the instance is
   * null, the first provider is still called before the first assignment throws a
   * NullPointerException.
   */
  @Override
  public void injectMembers(StoreDetailsActivity instance) {
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectStoresRepository(instance, storesRepositoryProvider.get());
    injectDepartmentRepository(instance, departmentRepositoryProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
    injectMarketScheduleService(instance, marketScheduleServiceProvider.get());
  }

  /**
   * Each static inject method sets one field with no checks, so a caller can set a single
   * dependency directly, for example in a test, without a full injector.
   */
  public static void injectFavoriteService(StoreDetailsActivity instance,
      FavoritesService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  public static void injectStoresRepository(StoreDetailsActivity instance,
      IStoresRepository storesRepository) {
    instance.storesRepository = storesRepository;
  }

  public static void injectDepartmentRepository(StoreDetailsActivity instance,
      IDepartmentRepository departmentRepository) {
    instance.departmentRepository = departmentRepository;
  }

  public static void injectMarketContextService(StoreDetailsActivity instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }

  public static void injectMarketScheduleService(StoreDetailsActivity instance,
      MarketScheduleService marketScheduleService) {
    instance.marketScheduleService = marketScheduleService;
  }
}
