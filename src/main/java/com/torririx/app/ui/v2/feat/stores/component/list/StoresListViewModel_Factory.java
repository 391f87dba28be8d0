/*
 * Builds StoresListViewModel from a SavedStateHandle, a UI-state mapper and seven use-case
 * objects. Providers for all nine dependencies are stored at construction. get() resolves each one
 * and passes the results by position to newInstance(), which calls the view-model constructor. The
 * SavedStateHandle arrives through a provider like the rest, so this factory neither creates nor
 * owns it. Each get() call therefore produces a separate view model.
 */
package com.torririx.app.ui.v2.feat.stores.component.list;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase;
import com.torririx.app.domain.stores.GetStoreBannersFlowUseCase;
import com.torririx.app.domain.stores.GetStoreTypesFlowUseCase;
import com.torririx.app.domain.stores.GetStoresUseCase;
import com.torririx.app.domain.stores.favorite.AddStoreToFavUseCase;
import com.torririx.app.domain.stores.favorite.GetStoreFavouriteUpdateFlowUseCase;
import com.torririx.app.domain.stores.favorite.RemoveStoreFromFavUseCase;
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresListViewModel_Factory implements Factory<StoresListViewModel> {
  /**
   * The SavedStateHandle is supplied from outside this factory; holding it behind a Provider means
   * the handle is obtained only when get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoresListUiStateMapper> uiStateMapperProvider;

  private final Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider;

  private final Provider<GetStoresUseCase> getStoresUseCaseProvider;

  private final Provider<AddStoreToFavUseCase> addStoreToFavUseCaseProvider;

  private final Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider;

  private final Provider<GetStoreTypesFlowUseCase> getStoreTypesFlowUseCaseProvider;

  private final Provider<GetStoreBannersFlowUseCase> getStoreBannersFlowUseCaseProvider;

  private final Provider<GetStoreFavouriteUpdateFlowUseCase> getStoreFavouriteUpdateFlowUseCaseProvider;

  /**
   * Parameters must stay in the same order as in create() and newInstance(). Because every
   * parameter type differs, a mismatch shows up as a compile error, not a silent swap of
   * dependencies.
   */
  public StoresListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoresListUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<AddStoreToFavUseCase> addStoreToFavUseCaseProvider,
      Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider,
      Provider<GetStoreTypesFlowUseCase> getStoreTypesFlowUseCaseProvider,
      Provider<GetStoreBannersFlowUseCase> getStoreBannersFlowUseCaseProvider,
      Provider<GetStoreFavouriteUpdateFlowUseCase> getStoreFavouriteUpdateFlowUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getMarketLocationFlowUseCaseProvider = getMarketLocationFlowUseCaseProvider;
    this.getStoresUseCaseProvider = getStoresUseCaseProvider;
    this.addStoreToFavUseCaseProvider = addStoreToFavUseCaseProvider;
    this.removeStoreFromFavUseCaseProvider = removeStoreFromFavUseCaseProvider;
    this.getStoreTypesFlowUseCaseProvider = getStoreTypesFlowUseCaseProvider;
    this.getStoreBannersFlowUseCaseProvider = getStoreBannersFlowUseCaseProvider;
    this.getStoreFavouriteUpdateFlowUseCaseProvider = getStoreFavouriteUpdateFlowUseCaseProvider;
  }

  @Override
  public StoresListViewModel get() {
    // Java evaluates the arguments left to right, so savedStateHandleProvider is read first and
    // getStoreFavouriteUpdateFlowUseCaseProvider last; an exception from any provider aborts
    // before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getMarketLocationFlowUseCaseProvider.get(), getStoresUseCaseProvider.get(), addStoreToFavUseCaseProvider.get(), removeStoreFromFavUseCaseProvider.get(), getStoreTypesFlowUseCaseProvider.get(), getStoreBannersFlowUseCaseProvider.get(), getStoreFavouriteUpdateFlowUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory around the given providers on each call. Unlike the parameterless
   * factories, there is no shared instance, because this factory must hold the providers it
   * receives.
   */
  public static StoresListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoresListUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<AddStoreToFavUseCase> addStoreToFavUseCaseProvider,
      Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider,
      Provider<GetStoreTypesFlowUseCase> getStoreTypesFlowUseCaseProvider,
      Provider<GetStoreBannersFlowUseCase> getStoreBannersFlowUseCaseProvider,
      Provider<GetStoreFavouriteUpdateFlowUseCase> getStoreFavouriteUpdateFlowUseCaseProvider) {
    return new StoresListViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getMarketLocationFlowUseCaseProvider, getStoresUseCaseProvider, addStoreToFavUseCaseProvider, removeStoreFromFavUseCaseProvider, getStoreTypesFlowUseCaseProvider, getStoreBannersFlowUseCaseProvider, getStoreFavouriteUpdateFlowUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already have all nine dependencies; nothing is
   * validated here, so null arguments pass straight through to the view model.
   */
  public static StoresListViewModel newInstance(SavedStateHandle savedStateHandle,
      StoresListUiStateMapper uiStateMapper,
      GetMarketLocationFlowUseCase getMarketLocationFlowUseCase,
      GetStoresUseCase getStoresUseCase, AddStoreToFavUseCase addStoreToFavUseCase,
      RemoveStoreFromFavUseCase removeStoreFromFavUseCase,
      GetStoreTypesFlowUseCase getStoreTypesFlowUseCase,
      GetStoreBannersFlowUseCase getStoreBannersFlowUseCase,
      GetStoreFavouriteUpdateFlowUseCase getStoreFavouriteUpdateFlowUseCase) {
    return new StoresListViewModel(savedStateHandle, uiStateMapper, getMarketLocationFlowUseCase, getStoresUseCase, addStoreToFavUseCase, removeStoreFromFavUseCase, getStoreTypesFlowUseCase, getStoreBannersFlowUseCase, getStoreFavouriteUpdateFlowUseCase);
  }
}
