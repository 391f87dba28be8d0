/*
 * Builds a DefaultAccountLocationRepository on top of an AccountLocationTypeStore.
 * AccountLocationTypeStore_Factory produces that store from a SettingsManager, giving the chain
 * SettingsManager, then store, then repository.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAccountLocationRepository_Factory implements Factory<DefaultAccountLocationRepository> {
  private final Provider<AccountLocationTypeStore> storeProvider;

  public DefaultAccountLocationRepository_Factory(
      Provider<AccountLocationTypeStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DefaultAccountLocationRepository get() {
    // The store is resolved on each call, and a new repository is returned every time.
    return newInstance(storeProvider.get());
  }

  public static DefaultAccountLocationRepository_Factory create(
      Provider<AccountLocationTypeStore> storeProvider) {
    return new DefaultAccountLocationRepository_Factory(storeProvider);
  }

  public static DefaultAccountLocationRepository newInstance(AccountLocationTypeStore store) {
    return new DefaultAccountLocationRepository(store);
  }
}
