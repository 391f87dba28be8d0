/*
 * Builds SetDiscoverPromoBannerShownUseCase instances for Dagger. create wraps a SettingsManager
 * provider, and each get takes a SettingsManager from it and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.torririx.app.domain.banner;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDiscoverPromoBannerShownUseCase_Factory implements Factory<SetDiscoverPromoBannerShownUseCase> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public SetDiscoverPromoBannerShownUseCase_Factory(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public SetDiscoverPromoBannerShownUseCase get() {
    // Each call asks the provider again. If the provider throws, the exception propagates and no
    // use case is returned.
    return newInstance(settingsManagerProvider.get());
  }

  public static SetDiscoverPromoBannerShownUseCase_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new SetDiscoverPromoBannerShownUseCase_Factory(settingsManagerProvider);
  }

  public static SetDiscoverPromoBannerShownUseCase newInstance(SettingsManager settingsManager) {
    return new SetDiscoverPromoBannerShownUseCase(settingsManager);
  }
}
