/*
 * Supplies IsDefaultStore instances from a SettingsManager provider. The factory holds the
 * provider unresolved, and each get() asks it for a SettingsManager and constructs a new store
 * through newInstance.
 */
package com.torririx.app.data.repository;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDefaultStore_Factory implements Factory<IsDefaultStore> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public IsDefaultStore_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public IsDefaultStore get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static IsDefaultStore_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new IsDefaultStore_Factory(settingsManagerProvider);
  }

  /**
   * Direct construction from a SettingsManager, without going through the provider.
   */
  public static IsDefaultStore newInstance(SettingsManager settingsManager) {
    return new IsDefaultStore(settingsManager);
  }
}
