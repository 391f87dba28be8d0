/*
 * Provides AddPasswordUiStateMapper to Dagger; the mapper has no dependencies, so the single
 * factory returned by create builds a new mapper on every get.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state;

import dagger.internal.Factory;

public final class AddPasswordUiStateMapper_Factory implements Factory<AddPasswordUiStateMapper> {
  @Override
  public AddPasswordUiStateMapper get() {
    return newInstance();
  }

  public static AddPasswordUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPasswordUiStateMapper newInstance() {
    return new AddPasswordUiStateMapper();
  }

  /**
   * Created on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AddPasswordUiStateMapper_Factory INSTANCE = new AddPasswordUiStateMapper_Factory();
  }
}
