/*
 * Assembles a StoresListUiStateMapper from three collaborating mappers. The factory holds a
 * Provider for each one, and every get() asks all three for a value and passes the results to
 * newInstance(), which returns a new mapper. create() and the public constructor are two ways to
 * build the same factory. newInstance() can also be called directly with ready objects, which
 * skips the providers.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state;

import com.torririx.app.ui.v2.component.store.card.StoreCardUiStateMapper;
import com.torririx.app.ui.v2.feat.stores.component.list.component.banner.StoreBannerListUiStateMapper;
import com.torririx.app.ui.v2.feat.stores.component.list.component.type.StoreTypeListUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresListUiStateMapper_Factory implements Factory<StoresListUiStateMapper> {
  /**
   * The three provider fields are fixed at construction and read on every get(). Whether they
   * return shared or new objects depends on their own bindings, not on this factory.
   */
  private final Provider<StoreTypeListUiStateMapper> storeTypeListUiStateMapperProvider;

  private final Provider<StoreBannerListUiStateMapper> storeBannerListUiStateMapperProvider;

  private final Provider<StoreCardUiStateMapper> storeCardUiStateMapperProvider;

  public StoresListUiStateMapper_Factory(
      Provider<StoreTypeListUiStateMapper> storeTypeListUiStateMapperProvider,
      Provider<StoreBannerListUiStateMapper> storeBannerListUiStateMapperProvider,
      Provider<StoreCardUiStateMapper> storeCardUiStateMapperProvider) {
    this.storeTypeListUiStateMapperProvider = storeTypeListUiStateMapperProvider;
    this.storeBannerListUiStateMapperProvider = storeBannerListUiStateMapperProvider;
    this.storeCardUiStateMapperProvider = storeCardUiStateMapperProvider;
  }

  @Override
  public StoresListUiStateMapper get() {
    // Java evaluates arguments left to right, so the providers are called in the order type,
    // banner, card. This matches the parameter order of the StoresListUiStateMapper constructor.
    return newInstance(storeTypeListUiStateMapperProvider.get(), storeBannerListUiStateMapperProvider.get(), storeCardUiStateMapperProvider.get());
  }

  public static StoresListUiStateMapper_Factory create(
      Provider<StoreTypeListUiStateMapper> storeTypeListUiStateMapperProvider,
      Provider<StoreBannerListUiStateMapper> storeBannerListUiStateMapperProvider,
      Provider<StoreCardUiStateMapper> storeCardUiStateMapperProvider) {
    return new StoresListUiStateMapper_Factory(storeTypeListUiStateMapperProvider, storeBannerListUiStateMapperProvider, storeCardUiStateMapperProvider);
  }

  public static StoresListUiStateMapper newInstance(
      StoreTypeListUiStateMapper storeTypeListUiStateMapper,
      StoreBannerListUiStateMapper storeBannerListUiStateMapper,
      StoreCardUiStateMapper storeCardUiStateMapper) {
    return new StoresListUiStateMapper(storeTypeListUiStateMapper, storeBannerListUiStateMapper, storeCardUiStateMapper);
  }
}
