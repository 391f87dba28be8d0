/*
 * Builds StoreDetailsDepartmentViewModel from a SavedStateHandle, a department UI state mapper and
 * four use cases: the department details flow, the selected store filter flow, saving a store
 * filter and the carts flow. The factory holds one Provider per dependency. get resolves all six
 * on each call and forwards them to newInstance, which calls the view model's constructor.
 * StoreDetailsDepartmentViewModel_HiltModules binds the same view model type into a ViewModel map
 * under its class key.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.cart.GetCartsFlowUseCase;
import com.torririx.app.domain.storeDetails.GetStoreDetailsDepartmentFlowUseCase;
import com.torririx.app.domain.storeFilter.GetSelectedStoreFilterFlowUseCase;
import com.torririx.app.domain.storeFilter.SaveStoreFilterUseCase;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.StoreDetailsDepartmentUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsDepartmentViewModel_Factory implements Factory<StoreDetailsDepartmentViewModel> {
  /**
   * A SavedStateHandle belongs to a single view model's saved state, so each get call should
   * receive the handle for the view model being created rather than one reused across instances.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoreDetailsDepartmentUiStateMapper> uiStateMapperProvider;

  private final Provider<GetStoreDetailsDepartmentFlowUseCase> getStoreDetailsDepartmentFlowUseCaseProvider;

  private final Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider;

  private final Provider<SaveStoreFilterUseCase> saveStoreFilterUseCaseProvider;

  private final Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider;

  public StoreDetailsDepartmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoreDetailsDepartmentUiStateMapper> uiStateMapperProvider,
      Provider<GetStoreDetailsDepartmentFlowUseCase> getStoreDetailsDepartmentFlowUseCaseProvider,
      Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider,
      Provider<SaveStoreFilterUseCase> saveStoreFilterUseCaseProvider,
      Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getStoreDetailsDepartmentFlowUseCaseProvider = getStoreDetailsDepartmentFlowUseCaseProvider;
    this.getSelectedStoreFilterFlowUseCaseProvider = getSelectedStoreFilterFlowUseCaseProvider;
    this.saveStoreFilterUseCaseProvider = saveStoreFilterUseCaseProvider;
    this.getCartsFlowUseCaseProvider = getCartsFlowUseCaseProvider;
  }

  @Override
  public StoreDetailsDepartmentViewModel get() {
    // All six providers are read on every call, and newInstance always constructs a new view
    // model. Whether each dependency is new or reused depends on that provider.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getStoreDetailsDepartmentFlowUseCaseProvider.get(), getSelectedStoreFilterFlowUseCaseProvider.get(), saveStoreFilterUseCaseProvider.get(), getCartsFlowUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call because it has to capture the six providers, unlike the
   * holder-based factories that take no dependencies.
   */
  public static StoreDetailsDepartmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoreDetailsDepartmentUiStateMapper> uiStateMapperProvider,
      Provider<GetStoreDetailsDepartmentFlowUseCase> getStoreDetailsDepartmentFlowUseCaseProvider,
      Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider,
      Provider<SaveStoreFilterUseCase> saveStoreFilterUseCaseProvider,
      Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider) {
    return new StoreDetailsDepartmentViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getStoreDetailsDepartmentFlowUseCaseProvider, getSelectedStoreFilterFlowUseCaseProvider, saveStoreFilterUseCaseProvider, getCartsFlowUseCaseProvider);
  }

  /**
   * This is the direct construction path, and its argument order follows the view model
   * constructor, with savedStateHandle first and getCartsFlowUseCase last.
   */
  public static StoreDetailsDepartmentViewModel newInstance(SavedStateHandle savedStateHandle,
      StoreDetailsDepartmentUiStateMapper uiStateMapper,
      GetStoreDetailsDepartmentFlowUseCase getStoreDetailsDepartmentFlowUseCase,
      GetSelectedStoreFilterFlowUseCase getSelectedStoreFilterFlowUseCase,
      SaveStoreFilterUseCase saveStoreFilterUseCase, GetCartsFlowUseCase getCartsFlowUseCase) {
    return new StoreDetailsDepartmentViewModel(savedStateHandle, uiStateMapper, getStoreDetailsDepartmentFlowUseCase, getSelectedStoreFilterFlowUseCase, saveStoreFilterUseCase, getCartsFlowUseCase);
  }
}
