/*
 * Supplies SettingsUiStateMapper objects to Dagger. One shared factory instance is reached through
 * create(), and each get() call builds a fresh mapper through newInstance().
 */
package com.torririx.app.ui.v2.feat.settings.settings.state;

import dagger.internal.Factory;

public final class SettingsUiStateMapper_Factory implements Factory<SettingsUiStateMapper> {
  @Override
  public SettingsUiStateMapper get() {
    return newInstance();
  }

  public static SettingsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsUiStateMapper newInstance() {
    return new SettingsUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final SettingsUiStateMapper_Factory INSTANCE = new SettingsUiStateMapper_Factory();
  }
}
