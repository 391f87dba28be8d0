/*
 * Assembles DefaultGooglePayRepository from an IsDefaultStore and an IsAvailableStore, each held
 * as a provider. get() resolves them in that order and passes them to newInstance, which
 * constructs a new repository on every call.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGooglePayRepository_Factory implements Factory<DefaultGooglePayRepository> {
  private final Provider<IsDefaultStore> isDefaultStoreProvider;

  private final Provider<IsAvailableStore> isAvailableStoreProvider;

  public DefaultGooglePayRepository_Factory(Provider<IsDefaultStore> isDefaultStoreProvider,
      Provider<IsAvailableStore> isAvailableStoreProvider) {
    this.isDefaultStoreProvider = isDefaultStoreProvider;
    this.isAvailableStoreProvider = isAvailableStoreProvider;
  }

  @Override
  public DefaultGooglePayRepository get() {
    return newInstance(isDefaultStoreProvider.get(), isAvailableStoreProvider.get());
  }

  public static DefaultGooglePayRepository_Factory create(
      Provider<IsDefaultStore> isDefaultStoreProvider,
      Provider<IsAvailableStore> isAvailableStoreProvider) {
    return new DefaultGooglePayRepository_Factory(isDefaultStoreProvider, isAvailableStoreProvider);
  }

  /**
   * The two stores are distinct types, so the constructor cannot receive them swapped. A caller
   * with ready instances can use this to skip the providers.
   */
  public static DefaultGooglePayRepository newInstance(IsDefaultStore isDefaultStore,
      IsAvailableStore isAvailableStore) {
    return new DefaultGooglePayRepository(isDefaultStore, isAvailableStore);
  }
}
