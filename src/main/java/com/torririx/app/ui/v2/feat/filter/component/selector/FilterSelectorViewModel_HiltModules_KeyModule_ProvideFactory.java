/*
 * Hands Dagger the true flag from KeyModule as a Factory<Boolean>, sharing one instance because
 * the factory holds no state.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector;

import dagger.internal.Factory;

public final class FilterSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates INSTANCE when create() first touches this holder, and every later call
     * returns that same object.
     */
    private static final FilterSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
