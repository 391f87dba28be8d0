/*
 * Builds the DealsUiStateMapper from five sub-mappers: app bar, empty state, department filter,
 * deal items and banners. create() captures one Provider for each of them. get() pulls a value
 * from all five and forwards them to newInstance(), which invokes the constructor. The five
 * parameter types all differ, so passing arguments in the wrong order fails to compile instead of
 * silently mixing up mappers.
 */
package com.torririx.app.ui.v2.feat.deals.state;

import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyUiStateMapper;
import com.torririx.app.ui.v2.feat.deals.component.appbar.DealsAppBarUiStateMapper;
import com.torririx.app.ui.v2.feat.deals.component.banner.DealsBannersUiStateMapper;
import com.torririx.app.ui.v2.feat.deals.component.departmentFilter.DealsDepartmentFilterUiStateMapper;
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsUiStateMapper_Factory implements Factory<DealsUiStateMapper> {
  /**
   * Providers are stored unresolved. No provider's get() is called in the constructor, so building
   * the factory creates no sub-mapper.
   */
  private final Provider<DealsAppBarUiStateMapper> appBarUiStateMapperProvider;

  private final Provider<DealsEmptyUiStateMapper> emptyUiStateMapperProvider;

  private final Provider<DealsDepartmentFilterUiStateMapper> departmentFilterUiStateMapperProvider;

  private final Provider<DealsItemUiStateMapper> dealsItemUiStateMapperProvider;

  private final Provider<DealsBannersUiStateMapper> bannerUiStateMapperProvider;

  public DealsUiStateMapper_Factory(Provider<DealsAppBarUiStateMapper> appBarUiStateMapperProvider,
      Provider<DealsEmptyUiStateMapper> emptyUiStateMapperProvider,
      Provider<DealsDepartmentFilterUiStateMapper> departmentFilterUiStateMapperProvider,
      Provider<DealsItemUiStateMapper> dealsItemUiStateMapperProvider,
      Provider<DealsBannersUiStateMapper> bannerUiStateMapperProvider) {
    this.appBarUiStateMapperProvider = appBarUiStateMapperProvider;
    this.emptyUiStateMapperProvider = emptyUiStateMapperProvider;
    this.departmentFilterUiStateMapperProvider = departmentFilterUiStateMapperProvider;
    this.dealsItemUiStateMapperProvider = dealsItemUiStateMapperProvider;
    this.bannerUiStateMapperProvider = bannerUiStateMapperProvider;
  }

  @Override
  public DealsUiStateMapper get() {
    // Java evaluates the five provider calls left to right in argument order. Any side effects of
    // creating the sub-mappers therefore happen app bar first and banners last.
    return newInstance(appBarUiStateMapperProvider.get(), emptyUiStateMapperProvider.get(), departmentFilterUiStateMapperProvider.get(), dealsItemUiStateMapperProvider.get(), bannerUiStateMapperProvider.get());
  }

  public static DealsUiStateMapper_Factory create(
      Provider<DealsAppBarUiStateMapper> appBarUiStateMapperProvider,
      Provider<DealsEmptyUiStateMapper> emptyUiStateMapperProvider,
      Provider<DealsDepartmentFilterUiStateMapper> departmentFilterUiStateMapperProvider,
      Provider<DealsItemUiStateMapper> dealsItemUiStateMapperProvider,
      Provider<DealsBannersUiStateMapper> bannerUiStateMapperProvider) {
    return new DealsUiStateMapper_Factory(appBarUiStateMapperProvider, emptyUiStateMapperProvider, departmentFilterUiStateMapperProvider, dealsItemUiStateMapperProvider, bannerUiStateMapperProvider);
  }

  /**
   * Usable without a factory when all five mappers are already built. The argument order matches
   * the DealsUiStateMapper constructor.
   */
  public static DealsUiStateMapper newInstance(DealsAppBarUiStateMapper appBarUiStateMapper,
      DealsEmptyUiStateMapper emptyUiStateMapper,
      DealsDepartmentFilterUiStateMapper departmentFilterUiStateMapper,
      DealsItemUiStateMapper dealsItemUiStateMapper, DealsBannersUiStateMapper bannerUiStateMapper) {
    return new DealsUiStateMapper(appBarUiStateMapper, emptyUiStateMapper, departmentFilterUiStateMapper, dealsItemUiStateMapper, bannerUiStateMapper);
  }
}
