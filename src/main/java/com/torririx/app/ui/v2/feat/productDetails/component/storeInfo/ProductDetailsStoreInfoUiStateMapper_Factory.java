/*
 * A Dagger Factory that builds ProductDetailsStoreInfoUiStateMapper from a store list-item mapper
 * and a store map-location mapper. The providers are kept unresolved until get, which fetches one
 * value from each and passes both to newInstance. Callers holding ready instances can call
 * newInstance directly and bypass the providers.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.storeInfo;

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;
import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocationUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsStoreInfoUiStateMapper_Factory implements Factory<ProductDetailsStoreInfoUiStateMapper> {
  /**
   * Both provider fields are assigned once and only read in get.
   */
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<StoreMapLocationUiStateMapper> storeMapLocationUiStateMapperProvider;

  public ProductDetailsStoreInfoUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<StoreMapLocationUiStateMapper> storeMapLocationUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.storeMapLocationUiStateMapperProvider = storeMapLocationUiStateMapperProvider;
  }

  @Override
  public ProductDetailsStoreInfoUiStateMapper get() {
    // Calls the list-item provider before the map-location provider, and every call constructs a
    // new store info mapper.
    return newInstance(storeListItemUiStateMapperProvider.get(), storeMapLocationUiStateMapperProvider.get());
  }

  public static ProductDetailsStoreInfoUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<StoreMapLocationUiStateMapper> storeMapLocationUiStateMapperProvider) {
    // Plain forwarding to the constructor, with no shared instance, unlike the dependency-free
    // factories.
    return new ProductDetailsStoreInfoUiStateMapper_Factory(storeListItemUiStateMapperProvider, storeMapLocationUiStateMapperProvider);
  }

  public static ProductDetailsStoreInfoUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      StoreMapLocationUiStateMapper storeMapLocationUiStateMapper) {
    // Parameters go in the mapper constructor's order: list-item mapper, then map-location mapper.
    return new ProductDetailsStoreInfoUiStateMapper(storeListItemUiStateMapper, storeMapLocationUiStateMapper);
  }
}
