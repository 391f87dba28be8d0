/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, and create always returns one
 * lazily built shared instance.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment;

import dagger.internal.Factory;

public final class StoreDetailsDepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreDetailsDepartmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide rather than repeating the constant, so changing that method
   * changes this factory's result; get then boxes the primitive.
   */
  public static boolean provide() {
    return StoreDetailsDepartmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StoreDetailsDepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailsDepartmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
