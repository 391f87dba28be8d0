/*
 * Provides the KeyModule value as a Dagger Factory of Boolean. get() and the static provide() both
 * call KeyModule.provide(), so the value returned is always true.
 */
package com.torririx.app.ui.profile.settings.notifications;

import dagger.internal.Factory;

public final class EditSmsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditSmsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditSmsNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder gives create() one shared factory, built by class initialisation on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final EditSmsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSmsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
