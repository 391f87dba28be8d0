/*
 * Supplies EditPhoneUiStateMapper objects to Dagger. One lazily created shared factory builds a
 * new mapper on each get call.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state;

import dagger.internal.Factory;

public final class EditPhoneUiStateMapper_Factory implements Factory<EditPhoneUiStateMapper> {
  @Override
  public EditPhoneUiStateMapper get() {
    return newInstance();
  }

  public static EditPhoneUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPhoneUiStateMapper newInstance() {
    return new EditPhoneUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, so create never makes a second factory.
     */
    private static final EditPhoneUiStateMapper_Factory INSTANCE = new EditPhoneUiStateMapper_Factory();
  }
}
