/*
 * Exposes the constant true from EditPhoneViewModel_HiltModules.KeyModule as a Factory<Boolean>.
 * create returns one shared instance made on first use of the holder class, and get autoboxes the
 * primitive returned by provide.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone;

import dagger.internal.Factory;

public final class EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPhoneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
