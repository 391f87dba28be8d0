/*
 * Builds StoreInfoUiStateMapper for Dagger, pulling its single dependency, a
 * StoreMapLocationUiStateMapper, from a provider at each get call rather than at construction.
 * Because this factory keeps per-instance state, create makes a new one each time instead of
 * sharing a holder singleton.
 */
package com.torririx.app.ui.v2.component.store.info;

import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocationUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoUiStateMapper_Factory implements Factory<StoreInfoUiStateMapper> {
  private final Provider<StoreMapLocationUiStateMapper> storeMapLocationUiStateMapperProvider;

  public StoreInfoUiStateMapper_Factory(
      Provider<StoreMapLocationUiStateMapper> storeMapLocationUiStateMapperProvider) {
    this.storeMapLocationUiStateMapperProvider = storeMapLocationUiStateMapperProvider;
  }

  @Override
  public StoreInfoUiStateMapper get() {
    // Whether the map-location mapper is shared or new per call depends on how that provider is
    // bound, not on this factory.
    return newInstance(storeMapLocationUiStateMapperProvider.get());
  }

  public static StoreInfoUiStateMapper_Factory create(
      Provider<StoreMapLocationUiStateMapper> storeMapLocationUiStateMapperProvider) {
    return new StoreInfoUiStateMapper_Factory(storeMapLocationUiStateMapperProvider);
  }

  public static StoreInfoUiStateMapper newInstance(
      StoreMapLocationUiStateMapper storeMapLocationUiStateMapper) {
    return new StoreInfoUiStateMapper(storeMapLocationUiStateMapper);
  }
}
