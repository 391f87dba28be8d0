/*
 * Produces StoresSearchUiStateMapper objects, each built around a store list item mapper fetched
 * from a provider when get() runs. This is the same item mapper type that the store map list
 * mapper receives.
 */
package com.torririx.app.ui.v2.feat.storesSearch.state;

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresSearchUiStateMapper_Factory implements Factory<StoresSearchUiStateMapper> {
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  public StoresSearchUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
  }

  @Override
  public StoresSearchUiStateMapper get() {
    return newInstance(storeListItemUiStateMapperProvider.get());
  }

  /**
   * Each call returns a separate factory wrapping the given provider; nothing is cached here.
   */
  public static StoresSearchUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider) {
    return new StoresSearchUiStateMapper_Factory(storeListItemUiStateMapperProvider);
  }

  public static StoresSearchUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper) {
    return new StoresSearchUiStateMapper(storeListItemUiStateMapper);
  }
}
