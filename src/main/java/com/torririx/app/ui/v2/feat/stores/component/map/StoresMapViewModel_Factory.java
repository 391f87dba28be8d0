/*
 * Creates StoresMapViewModel instances from seven dependencies: a SavedStateHandle, a
 * StoresMapUiStateMapper and five use cases. Each dependency is held as a Provider. get() pulls
 * one value from each and forwards them to newInstance(), which calls the view model constructor.
 * Nothing is cached, so each get() yields a distinct view model built from whatever the providers
 * return at that moment.
 */
package com.torririx.app.ui.v2.feat.stores.component.map;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.deals.GetCartOffersFlowUseCase;
import com.torririx.app.domain.department.GetDepartmentsUseCase;
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase;
import com.torririx.app.domain.stores.GetAllStoresUseCase;
import com.torririx.app.domain.stores.GetStoreUseCase;
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresMapViewModel_Factory implements Factory<StoresMapViewModel> {
  /**
   * SavedStateHandle comes first in the constructor, in create() and in newInstance(). Keeping the
   * seven parameters in the same order everywhere is what lets get() forward them by position.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoresMapUiStateMapper> uiStateMapperProvider;

  private final Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider;

  private final Provider<GetAllStoresUseCase> getAllStoresUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetDepartmentsUseCase> getDepartmentsUseCaseProvider;

  private final Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider;

  public StoresMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoresMapUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetAllStoresUseCase> getAllStoresUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetDepartmentsUseCase> getDepartmentsUseCaseProvider,
      Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getMarketLocationFlowUseCaseProvider = getMarketLocationFlowUseCaseProvider;
    this.getAllStoresUseCaseProvider = getAllStoresUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getDepartmentsUseCaseProvider = getDepartmentsUseCaseProvider;
    this.getCartOffersFlowUseCaseProvider = getCartOffersFlowUseCaseProvider;
  }

  @Override
  public StoresMapViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order. If a
    // provider throws, construction stops before the view model constructor runs.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getMarketLocationFlowUseCaseProvider.get(), getAllStoresUseCaseProvider.get(), getStoreUseCaseProvider.get(), getDepartmentsUseCaseProvider.get(), getCartOffersFlowUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, because each factory carries its
   * own providers.
   */
  public static StoresMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoresMapUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetAllStoresUseCase> getAllStoresUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetDepartmentsUseCase> getDepartmentsUseCaseProvider,
      Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider) {
    return new StoresMapViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getMarketLocationFlowUseCaseProvider, getAllStoresUseCaseProvider, getStoreUseCaseProvider, getDepartmentsUseCaseProvider, getCartOffersFlowUseCaseProvider);
  }

  /**
   * Lets callers pass dependencies that are already built, bypassing provider lookup entirely. The
   * parameter order must match the StoresMapViewModel constructor.
   */
  public static StoresMapViewModel newInstance(SavedStateHandle savedStateHandle,
      StoresMapUiStateMapper uiStateMapper,
      GetMarketLocationFlowUseCase getMarketLocationFlowUseCase,
      GetAllStoresUseCase getAllStoresUseCase, GetStoreUseCase getStoreUseCase,
      GetDepartmentsUseCase getDepartmentsUseCase,
      GetCartOffersFlowUseCase getCartOffersFlowUseCase) {
    return new StoresMapViewModel(savedStateHandle, uiStateMapper, getMarketLocationFlowUseCase, getAllStoresUseCase, getStoreUseCase, getDepartmentsUseCase, getCartOffersFlowUseCase);
  }
}
