/*
 * Builds an AccountLocationTypeStore around a SettingsManager taken from a Dagger provider.
 * DefaultAccountLocationRepository_Factory takes this store type as its only input.
 */
package com.torririx.app.data.repository;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLocationTypeStore_Factory implements Factory<AccountLocationTypeStore> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public AccountLocationTypeStore_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AccountLocationTypeStore get() {
    // A new store is constructed on each get(), and this class caches nothing between calls.
    return newInstance(settingsManagerProvider.get());
  }

  public static AccountLocationTypeStore_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new AccountLocationTypeStore_Factory(settingsManagerProvider);
  }

  public static AccountLocationTypeStore newInstance(SettingsManager settingsManager) {
    return new AccountLocationTypeStore(settingsManager);
  }
}
