/*
 * Assembles StoreDetailsDepartmentUiStateMapper for Dagger from two Providers, one for the app bar
 * mapper and one for the products mapper, both held by the factory from construction. Each get()
 * resolves both providers and forwards the results through newInstance, which can also be called
 * directly and builds a new mapper every time.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state;

import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar.StoreDetailsDepartmentAppbarUiStateMapper;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products.StoreDetailsDepartmentProductsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsDepartmentUiStateMapper_Factory implements Factory<StoreDetailsDepartmentUiStateMapper> {
  private final Provider<StoreDetailsDepartmentAppbarUiStateMapper> appbarUiStateMapperProvider;

  private final Provider<StoreDetailsDepartmentProductsUiStateMapper> productsUiStateMapperProvider;

  public StoreDetailsDepartmentUiStateMapper_Factory(
      Provider<StoreDetailsDepartmentAppbarUiStateMapper> appbarUiStateMapperProvider,
      Provider<StoreDetailsDepartmentProductsUiStateMapper> productsUiStateMapperProvider) {
    this.appbarUiStateMapperProvider = appbarUiStateMapperProvider;
    this.productsUiStateMapperProvider = productsUiStateMapperProvider;
  }

  @Override
  public StoreDetailsDepartmentUiStateMapper get() {
    // The order follows the constructor, app bar before products; the two parameter types differ,
    // so swapping them would fail to compile rather than mix them up.
    return newInstance(appbarUiStateMapperProvider.get(), productsUiStateMapperProvider.get());
  }

  public static StoreDetailsDepartmentUiStateMapper_Factory create(
      Provider<StoreDetailsDepartmentAppbarUiStateMapper> appbarUiStateMapperProvider,
      Provider<StoreDetailsDepartmentProductsUiStateMapper> productsUiStateMapperProvider) {
    // Makes a new factory on each call, since each one carries its own providers.
    return new StoreDetailsDepartmentUiStateMapper_Factory(appbarUiStateMapperProvider, productsUiStateMapperProvider);
  }

  public static StoreDetailsDepartmentUiStateMapper newInstance(
      StoreDetailsDepartmentAppbarUiStateMapper appbarUiStateMapper,
      StoreDetailsDepartmentProductsUiStateMapper productsUiStateMapper) {
    return new StoreDetailsDepartmentUiStateMapper(appbarUiStateMapper, productsUiStateMapper);
  }
}
