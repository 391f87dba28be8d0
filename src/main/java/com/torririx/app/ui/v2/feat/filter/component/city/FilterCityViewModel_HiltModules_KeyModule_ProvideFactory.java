/*
 * Wraps KeyModule.provide as a Dagger Factory so the map entry can be requested; get boxes the
 * true value into a Boolean.
 */
package com.torririx.app.ui.v2.feat.filter.component.city;

import dagger.internal.Factory;

public final class FilterCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterCityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on first use of create, so every caller shares one stateless
   * factory.
   */
  private static final class InstanceHolder {
    private static final FilterCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
