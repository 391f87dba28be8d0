/*
 * Assembles the state-level StoresMapUiStateMapper from three parts: a list mapper, a details
 * mapper, and the map-component mapper that has the same simple name in another package. get()
 * resolves all three providers and newInstance passes the results positionally to the constructor.
 * Each call therefore yields a new composite mapper built from whatever the providers return at
 * that moment.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state;

import com.torririx.app.ui.v2.feat.stores.component.map.component.details.StoresMapDetailsUiStateMapper;
import com.torririx.app.ui.v2.feat.stores.component.map.component.list.StoresMapListUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresMapUiStateMapper_Factory implements Factory<StoresMapUiStateMapper> {
  private final Provider<StoresMapListUiStateMapper> storesMapListUiStateMapperProvider;

  private final Provider<StoresMapDetailsUiStateMapper> storesMapDetailsUiStateMapperProvider;

  /**
   * The type is fully qualified because this package's own StoresMapUiStateMapper would otherwise
   * shadow the map-component class.
   */
  private final Provider<com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapUiStateMapper> mapUiStateMapperProvider;

  public StoresMapUiStateMapper_Factory(
      Provider<StoresMapListUiStateMapper> storesMapListUiStateMapperProvider,
      Provider<StoresMapDetailsUiStateMapper> storesMapDetailsUiStateMapperProvider,
      Provider<com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapUiStateMapper> mapUiStateMapperProvider) {
    this.storesMapListUiStateMapperProvider = storesMapListUiStateMapperProvider;
    this.storesMapDetailsUiStateMapperProvider = storesMapDetailsUiStateMapperProvider;
    this.mapUiStateMapperProvider = mapUiStateMapperProvider;
  }

  @Override
  public StoresMapUiStateMapper get() {
    // The three providers are called left to right. If any of them throws, the exception
    // propagates and no mapper is built.
    return newInstance(storesMapListUiStateMapperProvider.get(), storesMapDetailsUiStateMapperProvider.get(), mapUiStateMapperProvider.get());
  }

  public static StoresMapUiStateMapper_Factory create(
      Provider<StoresMapListUiStateMapper> storesMapListUiStateMapperProvider,
      Provider<StoresMapDetailsUiStateMapper> storesMapDetailsUiStateMapperProvider,
      Provider<com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapUiStateMapper> mapUiStateMapperProvider) {
    return new StoresMapUiStateMapper_Factory(storesMapListUiStateMapperProvider, storesMapDetailsUiStateMapperProvider, mapUiStateMapperProvider);
  }

  /**
   * Argument order mirrors the constructor: list mapper, details mapper, then map mapper.
   */
  public static StoresMapUiStateMapper newInstance(StoresMapListUiStateMapper listUiStateMapper,
      StoresMapDetailsUiStateMapper detailsUiStateMapper, com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapUiStateMapper mapUiStateMapper) {
    return new StoresMapUiStateMapper(listUiStateMapper, detailsUiStateMapper, mapUiStateMapper);
  }
}
