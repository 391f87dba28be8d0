/*
 * Builds StoreDetailsViewModel objects for Dagger. It passes in the stores and department
 * repositories, the favorites and market context services, and the Application. The factory holds
 * one provider for each constructor argument and reads them only when get() is called.
 */
package com.torririx.app.ui.stores.storedetail;

import android.app.Application;

import com.torririx.app.model.repos.IDepartmentRepository;
import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the activity injector, this takes no market schedule provider, because the view model
 * constructor does not accept that service.
 */
public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  private final Provider<IStoresRepository> storesRepositoryProvider;

  private final Provider<IDepartmentRepository> departmentRepositoryProvider;

  private final Provider<FavoritesService> favoriteServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<Application> appProvider;

  public StoreDetailsViewModel_Factory(Provider<IStoresRepository> storesRepositoryProvider,
      Provider<IDepartmentRepository> departmentRepositoryProvider,
      Provider<FavoritesService> favoriteServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<Application> appProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.departmentRepositoryProvider = departmentRepositoryProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.appProvider = appProvider;
  }

  /**
   * Every call builds a new view model. The providers are read in constructor order: stores,
   * departments, favorites, market context, then Application.
   */
  @Override
  public StoreDetailsViewModel get() {
    return newInstance(storesRepositoryProvider.get(), departmentRepositoryProvider.get(), favoriteServiceProvider.get(), marketContextServiceProvider.get(), appProvider.get());
  }

  /**
   * Only stores the providers; no view model is created until get() is called.
   */
  public static StoreDetailsViewModel_Factory create(
      Provider<IStoresRepository> storesRepositoryProvider,
      Provider<IDepartmentRepository> departmentRepositoryProvider,
      Provider<FavoritesService> favoriteServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<Application> appProvider) {
    return new StoreDetailsViewModel_Factory(storesRepositoryProvider, departmentRepositoryProvider, favoriteServiceProvider, marketContextServiceProvider, appProvider);
  }

  /**
   * Calls the constructor with ready-made values, so a view model can be built without any
   * providers.
   */
  public static StoreDetailsViewModel newInstance(IStoresRepository storesRepository,
      IDepartmentRepository departmentRepository, FavoritesService favoriteService,
      MarketContextService marketContextService, Application app) {
    return new StoreDetailsViewModel(storesRepository, departmentRepository, favoriteService, marketContextService, app);
  }
}
