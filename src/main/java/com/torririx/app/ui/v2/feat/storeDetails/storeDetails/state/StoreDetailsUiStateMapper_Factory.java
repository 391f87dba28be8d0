/*
 * Wires StoreDetailsUiStateMapper, which combines four sub-mappers: the store details app bar,
 * info and products mappers and the common store info mapper. The factory keeps one Provider per
 * sub-mapper, and get resolves all four before handing them to newInstance in constructor order.
 * StoreDetailsInfoUiStateMapper_Factory and StoreDetailsProductsUiStateMapper_Factory have the
 * types needed to back two of these providers, so building this mapper can in turn build those
 * sub-mappers and the products mapper's own three collaborators.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state;

import com.torririx.app.ui.v2.component.store.info.StoreInfoUiStateMapper;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar.StoreDetailsAppbarUiStateMapper;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info.StoreDetailsInfoUiStateMapper;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProductsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsUiStateMapper_Factory implements Factory<StoreDetailsUiStateMapper> {
  private final Provider<StoreDetailsAppbarUiStateMapper> appbarUiStateMapperProvider;

  private final Provider<StoreDetailsInfoUiStateMapper> infoUiStateMapperProvider;

  private final Provider<StoreDetailsProductsUiStateMapper> productsUiStateMapperProvider;

  /**
   * This is the only one of the four types that comes from the common store component package
   * rather than from the store details feature package.
   */
  private final Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider;

  public StoreDetailsUiStateMapper_Factory(
      Provider<StoreDetailsAppbarUiStateMapper> appbarUiStateMapperProvider,
      Provider<StoreDetailsInfoUiStateMapper> infoUiStateMapperProvider,
      Provider<StoreDetailsProductsUiStateMapper> productsUiStateMapperProvider,
      Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider) {
    this.appbarUiStateMapperProvider = appbarUiStateMapperProvider;
    this.infoUiStateMapperProvider = infoUiStateMapperProvider;
    this.productsUiStateMapperProvider = productsUiStateMapperProvider;
    this.storeInfoUiStateMapperProvider = storeInfoUiStateMapperProvider;
  }

  @Override
  public StoreDetailsUiStateMapper get() {
    // Every call reads all four providers in their declared order and then builds a new mapper, so
    // a provider that throws stops construction before the constructor runs.
    return newInstance(appbarUiStateMapperProvider.get(), infoUiStateMapperProvider.get(), productsUiStateMapperProvider.get(), storeInfoUiStateMapperProvider.get());
  }

  public static StoreDetailsUiStateMapper_Factory create(
      Provider<StoreDetailsAppbarUiStateMapper> appbarUiStateMapperProvider,
      Provider<StoreDetailsInfoUiStateMapper> infoUiStateMapperProvider,
      Provider<StoreDetailsProductsUiStateMapper> productsUiStateMapperProvider,
      Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider) {
    return new StoreDetailsUiStateMapper_Factory(appbarUiStateMapperProvider, infoUiStateMapperProvider, productsUiStateMapperProvider, storeInfoUiStateMapperProvider);
  }

  /**
   * The four parameters mirror the constructor's order, and each has a distinct type, so swapping
   * two arguments fails to compile rather than silently miswiring.
   */
  public static StoreDetailsUiStateMapper newInstance(
      StoreDetailsAppbarUiStateMapper appbarUiStateMapper,
      StoreDetailsInfoUiStateMapper infoUiStateMapper,
      StoreDetailsProductsUiStateMapper productsUiStateMapper,
      StoreInfoUiStateMapper storeInfoUiStateMapper) {
    return new StoreDetailsUiStateMapper(appbarUiStateMapper, infoUiStateMapper, productsUiStateMapper, storeInfoUiStateMapper);
  }
}
