/*
 * Supplies ProfileViewModel instances for Dagger. The three dependency providers passed to
 * create() or the constructor are stored, and each get() resolves all three and passes them to
 * newInstance, which calls the ProfileViewModel constructor.
 */
package com.torririx.app.ui.v2.feat.profile;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.ui.v2.feat.profile.state.ProfileUiStateUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileUiStateUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public ProfileViewModel_Factory(Provider<ProfileUiStateUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolves the mapper, the account-flow use case and the analytics object in that order on
    // every call. Nothing is cached here, so repeated calls build separate view models.
    return newInstance(uiStateMapperProvider.get(), getAccountFlowUseCaseProvider.get(), analyticsProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileUiStateUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new ProfileViewModel_Factory(uiStateMapperProvider, getAccountFlowUseCaseProvider, analyticsProvider);
  }

  public static ProfileViewModel newInstance(ProfileUiStateUiStateMapper uiStateMapper,
      GetAccountFlowUseCase getAccountFlowUseCase, FHAnalyticsV2 analytics) {
    // Parameter order follows the ProfileViewModel constructor, so get() and this call must change
    // together.
    return new ProfileViewModel(uiStateMapper, getAccountFlowUseCase, analytics);
  }
}
