/*
 * Supplies AddressesItemUiStateMapper instances to Dagger. Each get call builds a new mapper
 * through newInstance. The factory itself is one shared object, created on the first call to
 * create through the InstanceHolder class.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item;

import dagger.internal.Factory;

public final class AddressesItemUiStateMapper_Factory implements Factory<AddressesItemUiStateMapper> {
  @Override
  public AddressesItemUiStateMapper get() {
    return newInstance();
  }

  public static AddressesItemUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressesItemUiStateMapper newInstance() {
    return new AddressesItemUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final AddressesItemUiStateMapper_Factory INSTANCE = new AddressesItemUiStateMapper_Factory();
  }
}
