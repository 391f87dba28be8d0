/*
 * Creates StoresViewModel for Dagger from four providers: the SavedStateHandle, the
 * StoresUiStateMapper, the GetMarketLocationFlowUseCase and the GetStoreBannersFlowUseCase. The
 * factory holds these providers from create() onward and resolves them only when get() is called,
 * passing the results to newInstance in constructor order.
 */
package com.torririx.app.ui.v2.feat.stores;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase;
import com.torririx.app.domain.stores.GetStoreBannersFlowUseCase;
import com.torririx.app.ui.v2.feat.stores.state.StoresUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoresUiStateMapper> uiStateMapperProvider;

  private final Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider;

  private final Provider<GetStoreBannersFlowUseCase> getStoreBannersFlowUseCaseProvider;

  public StoresViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoresUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetStoreBannersFlowUseCase> getStoreBannersFlowUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getMarketLocationFlowUseCaseProvider = getMarketLocationFlowUseCaseProvider;
    this.getStoreBannersFlowUseCaseProvider = getStoreBannersFlowUseCaseProvider;
  }

  @Override
  public StoresViewModel get() {
    // All four providers are resolved afresh on each call, so every StoresViewModel is a new
    // object; whether its dependencies are shared is up to the providers.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getMarketLocationFlowUseCaseProvider.get(), getStoreBannersFlowUseCaseProvider.get());
  }

  public static StoresViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoresUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetStoreBannersFlowUseCase> getStoreBannersFlowUseCaseProvider) {
    return new StoresViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getMarketLocationFlowUseCaseProvider, getStoreBannersFlowUseCaseProvider);
  }

  public static StoresViewModel newInstance(SavedStateHandle savedStateHandle,
      StoresUiStateMapper uiStateMapper, GetMarketLocationFlowUseCase getMarketLocationFlowUseCase,
      GetStoreBannersFlowUseCase getStoreBannersFlowUseCase) {
    // Can also be called directly with hand-built dependencies; the argument order must match the
    // constructor: saved state, mapper, location use case, banners use case.
    return new StoresViewModel(savedStateHandle, uiStateMapper, getMarketLocationFlowUseCase, getStoreBannersFlowUseCase);
  }
}
