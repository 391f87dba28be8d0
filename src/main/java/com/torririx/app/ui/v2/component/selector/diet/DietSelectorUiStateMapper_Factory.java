/*
 * Supplies DietSelectorUiStateMapper objects with no dependencies through one shared factory; get
 * and newInstance create a new mapper on each call.
 */
package com.torririx.app.ui.v2.component.selector.diet;

import dagger.internal.Factory;

public final class DietSelectorUiStateMapper_Factory implements Factory<DietSelectorUiStateMapper> {
  @Override
  public DietSelectorUiStateMapper get() {
    return newInstance();
  }

  public static DietSelectorUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DietSelectorUiStateMapper newInstance() {
    return new DietSelectorUiStateMapper();
  }

  /**
   * The JVM initializes this class on first use of INSTANCE, so the factory is created once.
   */
  private static final class InstanceHolder {
    private static final DietSelectorUiStateMapper_Factory INSTANCE = new DietSelectorUiStateMapper_Factory();
  }
}
