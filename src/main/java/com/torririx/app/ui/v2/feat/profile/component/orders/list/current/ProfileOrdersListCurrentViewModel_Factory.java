/*
 * Supplies ProfileOrdersListCurrentViewModel instances for Dagger from four providers: the
 * UI-state mapper, the current-orders use case, the in-store pick-up notification use case and the
 * account-loading use case. create() or the constructor stores them without resolving any. Each
 * get() resolves all four and passes them to newInstance, which calls the view-model constructor
 * in that fixed order.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current;

import com.torririx.app.domain.account.LoadAccountUseCase;
import com.torririx.app.domain.order.GetCurrentOrdersUseCase;
import com.torririx.app.domain.order.NotifyInStoreToPickUpUseCase;
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state.ProfileOrdersListCurrentUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileOrdersListCurrentViewModel_Factory implements Factory<ProfileOrdersListCurrentViewModel> {
  /**
   * Providers rather than resolved objects are held so each get() asks for its dependencies anew;
   * the fields are final and written only by the constructor.
   */
  private final Provider<ProfileOrdersListCurrentUiStateMapper> uiStateMapperProvider;

  private final Provider<GetCurrentOrdersUseCase> getCurrentOrdersUseCaseProvider;

  private final Provider<NotifyInStoreToPickUpUseCase> notifyInStoreToPickUpUseCaseProvider;

  private final Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

  public ProfileOrdersListCurrentViewModel_Factory(
      Provider<ProfileOrdersListCurrentUiStateMapper> uiStateMapperProvider,
      Provider<GetCurrentOrdersUseCase> getCurrentOrdersUseCaseProvider,
      Provider<NotifyInStoreToPickUpUseCase> notifyInStoreToPickUpUseCaseProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCurrentOrdersUseCaseProvider = getCurrentOrdersUseCaseProvider;
    this.notifyInStoreToPickUpUseCaseProvider = notifyInStoreToPickUpUseCaseProvider;
    this.loadAccountUseCaseProvider = loadAccountUseCaseProvider;
  }

  @Override
  public ProfileOrdersListCurrentViewModel get() {
    // The four providers are called left to right, once each per call. An exception from any of
    // them ends the call before the view model is built, and no result is kept between calls.
    return newInstance(uiStateMapperProvider.get(), getCurrentOrdersUseCaseProvider.get(), notifyInStoreToPickUpUseCaseProvider.get(), loadAccountUseCaseProvider.get());
  }

  public static ProfileOrdersListCurrentViewModel_Factory create(
      Provider<ProfileOrdersListCurrentUiStateMapper> uiStateMapperProvider,
      Provider<GetCurrentOrdersUseCase> getCurrentOrdersUseCaseProvider,
      Provider<NotifyInStoreToPickUpUseCase> notifyInStoreToPickUpUseCaseProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider) {
    return new ProfileOrdersListCurrentViewModel_Factory(uiStateMapperProvider, getCurrentOrdersUseCaseProvider, notifyInStoreToPickUpUseCaseProvider, loadAccountUseCaseProvider);
  }

  public static ProfileOrdersListCurrentViewModel newInstance(
      ProfileOrdersListCurrentUiStateMapper uiStateMapper,
      GetCurrentOrdersUseCase getCurrentOrdersUseCase,
      NotifyInStoreToPickUpUseCase notifyInStoreToPickUpUseCase,
      LoadAccountUseCase loadAccountUseCase) {
    // Arguments keep the constructor's order. A change to the view model's constructor means
    // updating this call, and the argument order in get() must follow this method's parameters.
    return new ProfileOrdersListCurrentViewModel(uiStateMapper, getCurrentOrdersUseCase, notifyInStoreToPickUpUseCase, loadAccountUseCase);
  }
}
