/*
 * Builds DealsAppBarUiStateMapper from two sub-mappers, one for filters and one for the next
 * update. Both are held as Providers and resolved only when get() runs. create() and the
 * constructor produce equivalent factories, and newInstance is the single place the app bar mapper
 * is constructed.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar;

import com.torririx.app.ui.v2.feat.deals.component.appbar.filter.DealsFilterUiStateMapper;
import com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate.DealsNextUpdateUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsAppBarUiStateMapper_Factory implements Factory<DealsAppBarUiStateMapper> {
  /**
   * Both provider fields are final and set only by the constructor, and each get() calls each of
   * them once.
   */
  private final Provider<DealsFilterUiStateMapper> filterUiStateMapperProvider;

  private final Provider<DealsNextUpdateUiStateMapper> nextUpdateUiStateMapperProvider;

  public DealsAppBarUiStateMapper_Factory(
      Provider<DealsFilterUiStateMapper> filterUiStateMapperProvider,
      Provider<DealsNextUpdateUiStateMapper> nextUpdateUiStateMapperProvider) {
    this.filterUiStateMapperProvider = filterUiStateMapperProvider;
    this.nextUpdateUiStateMapperProvider = nextUpdateUiStateMapperProvider;
  }

  @Override
  public DealsAppBarUiStateMapper get() {
    // The filter mapper is resolved before the next update mapper, and a failure in either leaves
    // no app bar mapper built.
    return newInstance(filterUiStateMapperProvider.get(), nextUpdateUiStateMapperProvider.get());
  }

  public static DealsAppBarUiStateMapper_Factory create(
      Provider<DealsFilterUiStateMapper> filterUiStateMapperProvider,
      Provider<DealsNextUpdateUiStateMapper> nextUpdateUiStateMapperProvider) {
    return new DealsAppBarUiStateMapper_Factory(filterUiStateMapperProvider, nextUpdateUiStateMapperProvider);
  }

  public static DealsAppBarUiStateMapper newInstance(DealsFilterUiStateMapper filterUiStateMapper,
      DealsNextUpdateUiStateMapper nextUpdateUiStateMapper) {
    // Arguments pass through in the order received, which must match the DealsAppBarUiStateMapper
    // constructor: filter mapper first, next update mapper second.
    return new DealsAppBarUiStateMapper(filterUiStateMapper, nextUpdateUiStateMapper);
  }
}
