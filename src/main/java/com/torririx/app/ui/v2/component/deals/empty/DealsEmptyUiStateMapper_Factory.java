/*
 * Supplies a new DealsEmptyUiStateMapper on each get through one shared factory that holds no
 * state.
 */
package com.torririx.app.ui.v2.component.deals.empty;

import dagger.internal.Factory;

public final class DealsEmptyUiStateMapper_Factory implements Factory<DealsEmptyUiStateMapper> {
  @Override
  public DealsEmptyUiStateMapper get() {
    return newInstance();
  }

  public static DealsEmptyUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealsEmptyUiStateMapper newInstance() {
    return new DealsEmptyUiStateMapper();
  }

  /**
   * The JVM initializes this holder on first access from create, so the single factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final DealsEmptyUiStateMapper_Factory INSTANCE = new DealsEmptyUiStateMapper_Factory();
  }
}
