/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create always hands back one shared
 * instance, and get() boxes its true result.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms;

import dagger.internal.Factory;

public final class SmsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmsNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder lets the JVM build INSTANCE lazily and thread-safely the first time create
   * is used.
   */
  private static final class InstanceHolder {
    private static final SmsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
