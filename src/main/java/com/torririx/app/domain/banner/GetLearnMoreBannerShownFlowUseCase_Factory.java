/*
 * Builds GetLearnMoreBannerShownFlowUseCase instances for Dagger. create wraps a SettingsManager
 * provider, and each get takes a SettingsManager from it and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.torririx.app.domain.banner;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLearnMoreBannerShownFlowUseCase_Factory implements Factory<GetLearnMoreBannerShownFlowUseCase> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public GetLearnMoreBannerShownFlowUseCase_Factory(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public GetLearnMoreBannerShownFlowUseCase get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static GetLearnMoreBannerShownFlowUseCase_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new GetLearnMoreBannerShownFlowUseCase_Factory(settingsManagerProvider);
  }

  /**
   * Takes the SettingsManager directly and skips the provider. get delegates here, so both ways of
   * building share one constructor call.
   */
  public static GetLearnMoreBannerShownFlowUseCase newInstance(SettingsManager settingsManager) {
    return new GetLearnMoreBannerShownFlowUseCase(settingsManager);
  }
}
