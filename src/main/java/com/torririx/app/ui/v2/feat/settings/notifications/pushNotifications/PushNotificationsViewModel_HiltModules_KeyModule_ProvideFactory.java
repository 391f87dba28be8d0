/*
 * Gives Dagger the true value that KeyModule registers for PushNotificationsViewModel, through one
 * shared factory instance returned by create.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications;

import dagger.internal.Factory;

public final class PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Reads the flag from the module method rather than repeating it; get returns the result boxed
    // as Boolean.
    return PushNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
