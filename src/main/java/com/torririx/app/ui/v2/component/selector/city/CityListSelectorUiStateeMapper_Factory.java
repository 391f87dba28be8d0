/*
 * Supplies CityListSelectorUiStateeMapper objects, which need no dependencies, via one shared
 * factory; get and newInstance each build a new mapper.
 */
package com.torririx.app.ui.v2.component.selector.city;

import dagger.internal.Factory;

public final class CityListSelectorUiStateeMapper_Factory implements Factory<CityListSelectorUiStateeMapper> {
  @Override
  public CityListSelectorUiStateeMapper get() {
    return newInstance();
  }

  public static CityListSelectorUiStateeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityListSelectorUiStateeMapper newInstance() {
    return new CityListSelectorUiStateeMapper();
  }

  /**
   * Initialized by the JVM on first access to INSTANCE, so the single factory is created lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final CityListSelectorUiStateeMapper_Factory INSTANCE = new CityListSelectorUiStateeMapper_Factory();
  }
}
