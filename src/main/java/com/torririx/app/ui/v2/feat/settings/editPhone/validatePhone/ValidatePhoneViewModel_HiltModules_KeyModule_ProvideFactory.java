/*
 * Wraps the constant true from ValidatePhoneViewModel_HiltModules.KeyModule as a Factory<Boolean>.
 * create hands out one shared instance, built the first time the holder class is used, and get
 * autoboxes the result of provide.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone;

import dagger.internal.Factory;

public final class ValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidatePhoneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidatePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
