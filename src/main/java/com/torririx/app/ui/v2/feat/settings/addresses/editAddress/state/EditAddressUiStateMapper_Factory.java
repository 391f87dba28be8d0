/*
 * Supplies EditAddressUiStateMapper instances to Dagger. Each get call builds a new mapper through
 * newInstance. create always returns the same factory object, held in InstanceHolder.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state;

import dagger.internal.Factory;

public final class EditAddressUiStateMapper_Factory implements Factory<EditAddressUiStateMapper> {
  @Override
  public EditAddressUiStateMapper get() {
    return newInstance();
  }

  public static EditAddressUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditAddressUiStateMapper newInstance() {
    return new EditAddressUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final EditAddressUiStateMapper_Factory INSTANCE = new EditAddressUiStateMapper_Factory();
  }
}
