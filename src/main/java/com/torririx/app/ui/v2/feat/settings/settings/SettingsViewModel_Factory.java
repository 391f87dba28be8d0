/*
 * Produces SettingsViewModel instances through Dagger's Factory interface from five Providers.
 * They cover the settings UI-state mapper, the account flow, the app version name and code, and
 * logout. The constructor stores the providers. get() resolves all five each time and passes them
 * to newInstance, which calls the SettingsViewModel constructor. The static create builds a
 * factory from providers, and newInstance builds a view model from dependencies that are already
 * resolved.
 */
package com.torririx.app.ui.v2.feat.settings.settings;

import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.app.GetAppVersionCodeUseCase;
import com.torririx.app.domain.app.GetAppVersionNameUseCase;
import com.torririx.app.domain.auth.LogoutUseCase;
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The factory keeps providers rather than their values, so each get() resolves dependencies at
   * the moment a view model is built.
   */
  private final Provider<SettingsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<GetAppVersionNameUseCase> getAppVersionNameUseCaseProvider;

  private final Provider<GetAppVersionCodeUseCase> getAppVersionCodeUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SettingsViewModel_Factory(Provider<SettingsUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetAppVersionNameUseCase> getAppVersionNameUseCaseProvider,
      Provider<GetAppVersionCodeUseCase> getAppVersionCodeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.getAppVersionNameUseCaseProvider = getAppVersionNameUseCaseProvider;
    this.getAppVersionCodeUseCaseProvider = getAppVersionCodeUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolution follows the constructor parameter order: mapper, account flow, version name,
    // version code, logout. A provider that throws stops construction before the view model
    // exists.
    return newInstance(uiStateMapperProvider.get(), getAccountFlowUseCaseProvider.get(), getAppVersionNameUseCaseProvider.get(), getAppVersionCodeUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetAppVersionNameUseCase> getAppVersionNameUseCaseProvider,
      Provider<GetAppVersionCodeUseCase> getAppVersionCodeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingsViewModel_Factory(uiStateMapperProvider, getAccountFlowUseCaseProvider, getAppVersionNameUseCaseProvider, getAppVersionCodeUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Passes its five arguments straight through to the constructor, with no null checks.
   */
  public static SettingsViewModel newInstance(SettingsUiStateMapper uiStateMapper,
      GetAccountFlowUseCase getAccountFlowUseCase,
      GetAppVersionNameUseCase getAppVersionNameUseCase,
      GetAppVersionCodeUseCase getAppVersionCodeUseCase, LogoutUseCase logoutUseCase) {
    return new SettingsViewModel(uiStateMapper, getAccountFlowUseCase, getAppVersionNameUseCase, getAppVersionCodeUseCase, logoutUseCase);
  }
}
