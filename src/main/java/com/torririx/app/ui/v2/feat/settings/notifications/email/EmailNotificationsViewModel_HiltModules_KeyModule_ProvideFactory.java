/*
 * Hands Dagger the true flag that KeyModule contributes for EmailNotificationsViewModel, through
 * one shared factory instance returned by create.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email;

import dagger.internal.Factory;

public final class EmailNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Reads the value from the module method rather than repeating it; get returns it boxed as
    // Boolean, as Factory<Boolean> requires.
    return EmailNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmailNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
