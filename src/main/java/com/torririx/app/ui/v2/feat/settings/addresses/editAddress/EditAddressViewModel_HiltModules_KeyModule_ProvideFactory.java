/*
 * Exposes the KeyModule flag to Dagger as a Boolean factory. Both get and the static provide
 * delegate to KeyModule.provide, which returns true. create returns one shared instance, made when
 * InstanceHolder is first loaded.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress;

import dagger.internal.Factory;

public final class EditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
