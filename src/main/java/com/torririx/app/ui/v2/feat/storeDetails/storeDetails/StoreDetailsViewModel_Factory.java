/*
 * Assembles a StoreDetailsViewModel from twelve dependencies: the saved-state handle, a UI-state
 * mapper, the store, department, market-schedule, favourite, store-filter and cart use cases, and
 * an analytics object. The constructor or the static create() only stores one Provider per
 * dependency. Each get() call then reads every provider and hands the twelve values to
 * newInstance(), which calls the ViewModel constructor. No dependency is resolved until get()
 * runs, and every get() call yields a new ViewModel.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.cart.GetCartsFlowUseCase;
import com.torririx.app.domain.marketSchedule.GetMarketScheduleFlowUseCase;
import com.torririx.app.domain.marketSchedule.LoadMarketScheduleUseCase;
import com.torririx.app.domain.storeDetails.GetStoreDetailsDepartmentsFlowUseCase;
import com.torririx.app.domain.storeFilter.GetSelectedStoreFilterFlowUseCase;
import com.torririx.app.domain.storeFilter.SaveStoreFilterUseCase;
import com.torririx.app.domain.stores.GetStoreFlowUseCase;
import com.torririx.app.domain.stores.favorite.AddStoreToFavUseCase;
import com.torririx.app.domain.stores.favorite.RemoveStoreFromFavUseCase;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state.StoreDetailsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  /**
   * Fields hold Providers rather than instances so that resolution waits until get(). None is
   * checked for null, so a null provider only fails when get() calls it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoreDetailsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetStoreFlowUseCase> getStoreFlowUseCaseProvider;

  private final Provider<GetStoreDetailsDepartmentsFlowUseCase> getStoreDetailsDepartmentsFlowUseCaseProvider;

  /**
   * The market schedule comes through two separate use cases, one exposing a flow and one
   * triggering a load. The ViewModel receives both, and this factory imposes no order on them.
   */
  private final Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider;

  private final Provider<LoadMarketScheduleUseCase> loadMarketScheduleUseCaseProvider;

  private final Provider<AddStoreToFavUseCase> addStoreToFavUseCaseProvider;

  private final Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider;

  private final Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider;

  private final Provider<SaveStoreFilterUseCase> saveStoreFilterUseCaseProvider;

  private final Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  /**
   * Stores the providers exactly as given, with no checks. create() forwards its arguments in this
   * same parameter order.
   */
  public StoreDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoreDetailsUiStateMapper> uiStateMapperProvider,
      Provider<GetStoreFlowUseCase> getStoreFlowUseCaseProvider,
      Provider<GetStoreDetailsDepartmentsFlowUseCase> getStoreDetailsDepartmentsFlowUseCaseProvider,
      Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider,
      Provider<LoadMarketScheduleUseCase> loadMarketScheduleUseCaseProvider,
      Provider<AddStoreToFavUseCase> addStoreToFavUseCaseProvider,
      Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider,
      Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider,
      Provider<SaveStoreFilterUseCase> saveStoreFilterUseCaseProvider,
      Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getStoreFlowUseCaseProvider = getStoreFlowUseCaseProvider;
    this.getStoreDetailsDepartmentsFlowUseCaseProvider = getStoreDetailsDepartmentsFlowUseCaseProvider;
    this.getMarketScheduleFlowUseCaseProvider = getMarketScheduleFlowUseCaseProvider;
    this.loadMarketScheduleUseCaseProvider = loadMarketScheduleUseCaseProvider;
    this.addStoreToFavUseCaseProvider = addStoreToFavUseCaseProvider;
    this.removeStoreFromFavUseCaseProvider = removeStoreFromFavUseCaseProvider;
    this.getSelectedStoreFilterFlowUseCaseProvider = getSelectedStoreFilterFlowUseCaseProvider;
    this.saveStoreFilterUseCaseProvider = saveStoreFilterUseCaseProvider;
    this.getCartsFlowUseCaseProvider = getCartsFlowUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoreDetailsViewModel get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never asked and no ViewModel is built. A successful call gets fresh results from all
    // twelve providers.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getStoreFlowUseCaseProvider.get(), getStoreDetailsDepartmentsFlowUseCaseProvider.get(), getMarketScheduleFlowUseCaseProvider.get(), loadMarketScheduleUseCaseProvider.get(), addStoreToFavUseCaseProvider.get(), removeStoreFromFavUseCaseProvider.get(), getSelectedStoreFilterFlowUseCaseProvider.get(), saveStoreFilterUseCaseProvider.get(), getCartsFlowUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards all twelve providers unchanged and in the
   * same order. Each call returns a separate factory; unlike the parameterless factories, none is
   * cached here.
   */
  public static StoreDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoreDetailsUiStateMapper> uiStateMapperProvider,
      Provider<GetStoreFlowUseCase> getStoreFlowUseCaseProvider,
      Provider<GetStoreDetailsDepartmentsFlowUseCase> getStoreDetailsDepartmentsFlowUseCaseProvider,
      Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider,
      Provider<LoadMarketScheduleUseCase> loadMarketScheduleUseCaseProvider,
      Provider<AddStoreToFavUseCase> addStoreToFavUseCaseProvider,
      Provider<RemoveStoreFromFavUseCase> removeStoreFromFavUseCaseProvider,
      Provider<GetSelectedStoreFilterFlowUseCase> getSelectedStoreFilterFlowUseCaseProvider,
      Provider<SaveStoreFilterUseCase> saveStoreFilterUseCaseProvider,
      Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new StoreDetailsViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getStoreFlowUseCaseProvider, getStoreDetailsDepartmentsFlowUseCaseProvider, getMarketScheduleFlowUseCaseProvider, loadMarketScheduleUseCaseProvider, addStoreToFavUseCaseProvider, removeStoreFromFavUseCaseProvider, getSelectedStoreFilterFlowUseCaseProvider, saveStoreFilterUseCaseProvider, getCartsFlowUseCaseProvider, analyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the ViewModel constructor directly.
   * Code that already holds the instances can build the ViewModel without any providers.
   */
  public static StoreDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      StoreDetailsUiStateMapper uiStateMapper, GetStoreFlowUseCase getStoreFlowUseCase,
      GetStoreDetailsDepartmentsFlowUseCase getStoreDetailsDepartmentsFlowUseCase,
      GetMarketScheduleFlowUseCase getMarketScheduleFlowUseCase,
      LoadMarketScheduleUseCase loadMarketScheduleUseCase,
      AddStoreToFavUseCase addStoreToFavUseCase,
      RemoveStoreFromFavUseCase removeStoreFromFavUseCase,
      GetSelectedStoreFilterFlowUseCase getSelectedStoreFilterFlowUseCase,
      SaveStoreFilterUseCase saveStoreFilterUseCase, GetCartsFlowUseCase getCartsFlowUseCase,
      FHAnalyticsV2 analytics) {
    // Adding or removing a dependency means updating the field list, constructor, create(), get()
    // and this call together. The argument order in each must follow the ViewModel constructor's
    // parameter order.
    return new StoreDetailsViewModel(savedStateHandle, uiStateMapper, getStoreFlowUseCase, getStoreDetailsDepartmentsFlowUseCase, getMarketScheduleFlowUseCase, loadMarketScheduleUseCase, addStoreToFavUseCase, removeStoreFromFavUseCase, getSelectedStoreFilterFlowUseCase, saveStoreFilterUseCase, getCartsFlowUseCase, analytics);
  }
}
