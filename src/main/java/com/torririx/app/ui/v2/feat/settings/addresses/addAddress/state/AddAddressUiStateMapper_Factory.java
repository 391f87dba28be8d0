/*
 * Provides AddAddressUiStateMapper to Dagger; the mapper has no dependencies, so the single
 * factory returned by create builds a new mapper on every get.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state;

import dagger.internal.Factory;

public final class AddAddressUiStateMapper_Factory implements Factory<AddAddressUiStateMapper> {
  @Override
  public AddAddressUiStateMapper get() {
    return newInstance();
  }

  public static AddAddressUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddAddressUiStateMapper newInstance() {
    return new AddAddressUiStateMapper();
  }

  /**
   * Created on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AddAddressUiStateMapper_Factory INSTANCE = new AddAddressUiStateMapper_Factory();
  }
}
