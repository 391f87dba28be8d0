/*
 * Constructs DefaultTokenRepository from a SettingsManager and a Gson instance obtained from
 * providers. The public constructor and create only store the providers, so no settings or Gson
 * object is requested there. get() resolves both on each call and passes them to newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.data.settings.SettingsManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTokenRepository_Factory implements Factory<DefaultTokenRepository> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<Gson> gsonProvider;

  public DefaultTokenRepository_Factory(Provider<SettingsManager> settingsManagerProvider,
      Provider<Gson> gsonProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultTokenRepository get() {
    return newInstance(settingsManagerProvider.get(), gsonProvider.get());
  }

  public static DefaultTokenRepository_Factory create(
      Provider<SettingsManager> settingsManagerProvider, Provider<Gson> gsonProvider) {
    return new DefaultTokenRepository_Factory(settingsManagerProvider, gsonProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both objects.
   */
  public static DefaultTokenRepository newInstance(SettingsManager settingsManager, Gson gson) {
    return new DefaultTokenRepository(settingsManager, gson);
  }
}
