/*
 * Builds ProfileOrdersListPastViewModel instances for Dagger from three providers: a UI state
 * mapper, a past-orders use case and an account-loading use case. get() resolves each provider and
 * hands the results to newInstance, which calls the view model's constructor. create() only wraps
 * the providers in a new factory and resolves nothing.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past;

import com.torririx.app.domain.account.LoadAccountUseCase;
import com.torririx.app.domain.order.GetPastOrdersUseCase;
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state.ProfileOrdersListPastUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileOrdersListPastViewModel_Factory implements Factory<ProfileOrdersListPastViewModel> {
  private final Provider<ProfileOrdersListPastUiStateMapper> uiStateMapperProvider;

  private final Provider<GetPastOrdersUseCase> getPastOrdersUseCaseProvider;

  private final Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

  public ProfileOrdersListPastViewModel_Factory(
      Provider<ProfileOrdersListPastUiStateMapper> uiStateMapperProvider,
      Provider<GetPastOrdersUseCase> getPastOrdersUseCaseProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getPastOrdersUseCaseProvider = getPastOrdersUseCaseProvider;
    this.loadAccountUseCaseProvider = loadAccountUseCaseProvider;
  }

  @Override
  public ProfileOrdersListPastViewModel get() {
    // Providers are resolved left to right, mapper first, matching the constructor's parameter
    // order. Each call builds a new view model.
    return newInstance(uiStateMapperProvider.get(), getPastOrdersUseCaseProvider.get(), loadAccountUseCaseProvider.get());
  }

  public static ProfileOrdersListPastViewModel_Factory create(
      Provider<ProfileOrdersListPastUiStateMapper> uiStateMapperProvider,
      Provider<GetPastOrdersUseCase> getPastOrdersUseCaseProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider) {
    return new ProfileOrdersListPastViewModel_Factory(uiStateMapperProvider, getPastOrdersUseCaseProvider, loadAccountUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the three instances can build the view model without
   * any Provider.
   */
  public static ProfileOrdersListPastViewModel newInstance(
      ProfileOrdersListPastUiStateMapper uiStateMapper, GetPastOrdersUseCase getPastOrdersUseCase,
      LoadAccountUseCase loadAccountUseCase) {
    return new ProfileOrdersListPastViewModel(uiStateMapper, getPastOrdersUseCase, loadAccountUseCase);
  }
}
