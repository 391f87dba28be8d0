/*
 * Wraps the KeyModule marker for UpdateCartQuantityViewModel in a Factory. create() hands out one
 * lazily built shared instance, and get() returns the boxed true value.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity;

import dagger.internal.Factory;

public final class UpdateCartQuantityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean result into a Boolean.
    return provide();
  }

  public static UpdateCartQuantityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateCartQuantityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdateCartQuantityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateCartQuantityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
