/*
 * Supplies EditPasswordUiStateMapper objects to Dagger. One shared factory, held in a nested
 * holder class, builds a new mapper on every get call.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state;

import dagger.internal.Factory;

public final class EditPasswordUiStateMapper_Factory implements Factory<EditPasswordUiStateMapper> {
  @Override
  public EditPasswordUiStateMapper get() {
    return newInstance();
  }

  public static EditPasswordUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPasswordUiStateMapper newInstance() {
    return new EditPasswordUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first use, so every create call returns this same factory
     * object.
     */
    private static final EditPasswordUiStateMapper_Factory INSTANCE = new EditPasswordUiStateMapper_Factory();
  }
}
