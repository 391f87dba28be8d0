/*
 * Builds FilterProximityUiStateMapper objects for Dagger: the factory holds one Provider for the
 * ProximitySelectorUiStateMapper, and each get() pulls a mapper from it and passes it through
 * newInstance to the constructor.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity.state;

import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterProximityUiStateMapper_Factory implements Factory<FilterProximityUiStateMapper> {
  /**
   * The provider is asked for a mapper only when get() runs, not when the factory is built, so
   * building the factory builds no mapper.
   */
  private final Provider<ProximitySelectorUiStateMapper> proximitySelectorUiStateMapperProvider;

  public FilterProximityUiStateMapper_Factory(
      Provider<ProximitySelectorUiStateMapper> proximitySelectorUiStateMapperProvider) {
    this.proximitySelectorUiStateMapperProvider = proximitySelectorUiStateMapperProvider;
  }

  @Override
  public FilterProximityUiStateMapper get() {
    return newInstance(proximitySelectorUiStateMapperProvider.get());
  }

  public static FilterProximityUiStateMapper_Factory create(
      Provider<ProximitySelectorUiStateMapper> proximitySelectorUiStateMapperProvider) {
    return new FilterProximityUiStateMapper_Factory(proximitySelectorUiStateMapperProvider);
  }

  public static FilterProximityUiStateMapper newInstance(
      ProximitySelectorUiStateMapper proximitySelectorUiStateMapper) {
    return new FilterProximityUiStateMapper(proximitySelectorUiStateMapper);
  }
}
