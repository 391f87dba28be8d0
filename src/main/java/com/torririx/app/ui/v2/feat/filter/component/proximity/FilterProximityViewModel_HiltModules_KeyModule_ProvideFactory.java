/*
 * Adapts KeyModule.provide to Dagger's Factory interface. get returns the constant true boxed as a
 * Boolean, and create hands out one shared instance.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity;

import dagger.internal.Factory;

public final class FilterProximityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterProximityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterProximityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final FilterProximityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterProximityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
