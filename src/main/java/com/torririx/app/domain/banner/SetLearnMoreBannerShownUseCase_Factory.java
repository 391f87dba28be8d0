/*
 * Builds SetLearnMoreBannerShownUseCase instances for Dagger. create wraps a SettingsManager
 * provider, and each get takes a SettingsManager from it and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.torririx.app.domain.banner;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLearnMoreBannerShownUseCase_Factory implements Factory<SetLearnMoreBannerShownUseCase> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public SetLearnMoreBannerShownUseCase_Factory(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public SetLearnMoreBannerShownUseCase get() {
    return newInstance(settingsManagerProvider.get());
  }

  /**
   * Only stores the provider. Nothing is resolved until get is called on the returned factory.
   */
  public static SetLearnMoreBannerShownUseCase_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new SetLearnMoreBannerShownUseCase_Factory(settingsManagerProvider);
  }

  public static SetLearnMoreBannerShownUseCase newInstance(SettingsManager settingsManager) {
    return new SetLearnMoreBannerShownUseCase(settingsManager);
  }
}
