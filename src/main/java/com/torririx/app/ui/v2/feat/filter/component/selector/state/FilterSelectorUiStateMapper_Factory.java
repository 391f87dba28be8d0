/*
 * Builds FilterSelectorUiStateMapper objects for Dagger from two providers, one for the diet
 * selector mapper and one for the proximity selector mapper. create or the constructor only stores
 * them; each get() draws one value from each provider and passes both to newInstance, which calls
 * the mapper constructor.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.state;

import com.torririx.app.ui.v2.component.selector.diet.DietSelectorUiStateMapper;
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSelectorUiStateMapper_Factory implements Factory<FilterSelectorUiStateMapper> {
  private final Provider<DietSelectorUiStateMapper> dietSelectorUiStateMapperProvider;

  private final Provider<ProximitySelectorUiStateMapper> proximitySelectorUiStateMapperProvider;

  public FilterSelectorUiStateMapper_Factory(
      Provider<DietSelectorUiStateMapper> dietSelectorUiStateMapperProvider,
      Provider<ProximitySelectorUiStateMapper> proximitySelectorUiStateMapperProvider) {
    this.dietSelectorUiStateMapperProvider = dietSelectorUiStateMapperProvider;
    this.proximitySelectorUiStateMapperProvider = proximitySelectorUiStateMapperProvider;
  }

  @Override
  public FilterSelectorUiStateMapper get() {
    // The diet provider is asked before the proximity provider, matching the constructor's
    // argument order, and each call yields a new mapper object.
    return newInstance(dietSelectorUiStateMapperProvider.get(), proximitySelectorUiStateMapperProvider.get());
  }

  public static FilterSelectorUiStateMapper_Factory create(
      Provider<DietSelectorUiStateMapper> dietSelectorUiStateMapperProvider,
      Provider<ProximitySelectorUiStateMapper> proximitySelectorUiStateMapperProvider) {
    return new FilterSelectorUiStateMapper_Factory(dietSelectorUiStateMapperProvider, proximitySelectorUiStateMapperProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers already holding both mappers;
   * get() also ends up here.
   */
  public static FilterSelectorUiStateMapper newInstance(
      DietSelectorUiStateMapper dietSelectorUiStateMapper,
      ProximitySelectorUiStateMapper proximitySelectorUiStateMapper) {
    return new FilterSelectorUiStateMapper(dietSelectorUiStateMapper, proximitySelectorUiStateMapper);
  }
}
