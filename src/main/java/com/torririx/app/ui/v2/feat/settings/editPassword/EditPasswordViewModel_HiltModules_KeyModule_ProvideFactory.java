/*
 * Adapts KeyModule.provide into a Factory of Boolean for EditPasswordViewModel. The get method
 * boxes the constant true, and create returns one instance held in InstanceHolder and built on
 * first use.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword;

import dagger.internal.Factory;

public final class EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
