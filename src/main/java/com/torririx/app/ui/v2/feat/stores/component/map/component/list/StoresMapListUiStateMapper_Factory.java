/*
 * Builds StoresMapListUiStateMapper objects for dependency injection. The factory holds a provider
 * of the list item mapper, and each get() call asks that provider for a mapper and passes it to
 * newInstance, which constructs a new list mapper.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.list;

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresMapListUiStateMapper_Factory implements Factory<StoresMapListUiStateMapper> {
  /**
   * This provider is resolved on every get() call, so whether several list mappers share one item
   * mapper depends on how this provider is scoped.
   */
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  public StoresMapListUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
  }

  @Override
  public StoresMapListUiStateMapper get() {
    return newInstance(storeListItemUiStateMapperProvider.get());
  }

  public static StoresMapListUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider) {
    return new StoresMapListUiStateMapper_Factory(storeListItemUiStateMapperProvider);
  }

  public static StoresMapListUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper) {
    return new StoresMapListUiStateMapper(storeListItemUiStateMapper);
  }
}
