/*
 * Supplies FeedbackDiscoverStore instances from a SettingsManager provider. The constructor and
 * create only keep the provider. get() resolves it on each call and passes the result to
 * newInstance, which builds a new store.
 */
package com.torririx.app.data.repository;

import com.torririx.app.data.settings.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDiscoverStore_Factory implements Factory<FeedbackDiscoverStore> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public FeedbackDiscoverStore_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public FeedbackDiscoverStore get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static FeedbackDiscoverStore_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new FeedbackDiscoverStore_Factory(settingsManagerProvider);
  }

  /**
   * Lets callers build the store directly from a SettingsManager they already hold, bypassing the
   * provider.
   */
  public static FeedbackDiscoverStore newInstance(SettingsManager settingsManager) {
    return new FeedbackDiscoverStore(settingsManager);
  }
}
