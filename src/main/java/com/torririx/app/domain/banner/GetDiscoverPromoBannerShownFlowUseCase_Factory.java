/*
 * Builds GetDiscoverPromoBannerShownFlowUseCase instances for Dagger. create wraps a
 * SettingsManager provider, and each get takes a SettingsManager from it and passes it to
 * newInstance, which calls the use case constructor.
 */
package com.torririx.app.domain.banner;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscoverPromoBannerShownFlowUseCase_Factory implements Factory<GetDiscoverPromoBannerShownFlowUseCase> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public GetDiscoverPromoBannerShownFlowUseCase_Factory(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public GetDiscoverPromoBannerShownFlowUseCase get() {
    // The provider is consulted on each call rather than at construction. The factory therefore
    // holds no SettingsManager of its own and returns a new use case every time.
    return newInstance(settingsManagerProvider.get());
  }

  public static GetDiscoverPromoBannerShownFlowUseCase_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new GetDiscoverPromoBannerShownFlowUseCase_Factory(settingsManagerProvider);
  }

  public static GetDiscoverPromoBannerShownFlowUseCase newInstance(
      SettingsManager settingsManager) {
    return new GetDiscoverPromoBannerShownFlowUseCase(settingsManager);
  }
}
