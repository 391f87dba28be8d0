/*
 * Builds StoresFavouriteListViewModel from five dependencies. The constructor or create() stores
 * one Provider per dependency. get() then pulls a value from every provider and passes them, in
 * constructor order, to newInstance(), which calls the view-model constructor directly. Because
 * the providers are asked again on each get(), every call yields a new view model. Whether the
 * dependencies themselves are shared depends on how each provider was bound.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite;

import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase;
import com.torririx.app.domain.stores.favorite.GetFavoriteStoresUseCase;
import com.torririx.app.domain.stores.favorite.GetStoreFavouriteUpdateFlowUseCase;
import com.torririx.app.domain.stores.favorite.RemoveStoreFromFavUseCase;
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresFavouriteListViewModel_Factory implements Factory<StoresFavouriteListViewModel> {
  /**
   * Providers are kept instead of the objects themselves, so nothing is resolved until get() runs;
   * the field order mirrors the view-model constructor parameters.
   */
  private final Provider<StoresFavouriteListUiStateMapper> uiStateMapperProvider;

  private final Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider;

  private final Provider<GetFavoriteStoresUseCase> getFavoriteStoresUseCaseProvider;

  private final Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider;

  private final Provider<GetStoreFavouriteUpdateFlowUseCase> getStoreFavouriteUpdateFlowUseCaseProvider;

  public StoresFavouriteListViewModel_Factory(
      Provider<StoresFavouriteListUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetFavoriteStoresUseCase> getFavoriteStoresUseCaseProvider,
      Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider,
      Provider<GetStoreFavouriteUpdateFlowUseCase> getStoreFavouriteUpdateFlowUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getMarketLocationFlowUseCaseProvider = getMarketLocationFlowUseCaseProvider;
    this.getFavoriteStoresUseCaseProvider = getFavoriteStoresUseCaseProvider;
    this.removeStoreFromFavUseCaseProvider = removeStoreFromFavUseCaseProvider;
    this.getStoreFavouriteUpdateFlowUseCaseProvider = getStoreFavouriteUpdateFlowUseCaseProvider;
  }

  @Override
  public StoresFavouriteListViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in
    // constructor-parameter order; if any provider throws, construction stops before the view
    // model is created.
    return newInstance(uiStateMapperProvider.get(), getMarketLocationFlowUseCaseProvider.get(), getFavoriteStoresUseCaseProvider.get(), removeStoreFromFavUseCaseProvider.get(), getStoreFavouriteUpdateFlowUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on every call instead of a
   * shared one, because the factory must hold the providers it is given.
   */
  public static StoresFavouriteListViewModel_Factory create(
      Provider<StoresFavouriteListUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetFavoriteStoresUseCase> getFavoriteStoresUseCaseProvider,
      Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider,
      Provider<GetStoreFavouriteUpdateFlowUseCase> getStoreFavouriteUpdateFlowUseCaseProvider) {
    return new StoresFavouriteListViewModel_Factory(uiStateMapperProvider, getMarketLocationFlowUseCaseProvider, getFavoriteStoresUseCaseProvider, removeStoreFromFavUseCaseProvider, getStoreFavouriteUpdateFlowUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers; the arguments are passed
   * straight through without checks, so a null reaches the view-model constructor unchanged.
   */
  public static StoresFavouriteListViewModel newInstance(
      StoresFavouriteListUiStateMapper uiStateMapper,
      GetMarketLocationFlowUseCase getMarketLocationFlowUseCase,
      GetFavoriteStoresUseCase getFavoriteStoresUseCase,
      RemoveStoreFromFavUseCase removeStoreFromFavUseCase,
      GetStoreFavouriteUpdateFlowUseCase getStoreFavouriteUpdateFlowUseCase) {
    return new StoresFavouriteListViewModel(uiStateMapper, getMarketLocationFlowUseCase, getFavoriteStoresUseCase, removeStoreFromFavUseCase, getStoreFavouriteUpdateFlowUseCase);
  }
}
