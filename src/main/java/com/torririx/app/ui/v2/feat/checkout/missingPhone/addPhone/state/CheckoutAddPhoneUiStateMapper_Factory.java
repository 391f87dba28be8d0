/*
 * Supplies CheckoutAddPhoneUiStateMapper objects through Dagger's Factory interface. The mapper
 * takes no constructor arguments, so the factory holds no state and create returns one shared
 * instance.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state;

import dagger.internal.Factory;

public final class CheckoutAddPhoneUiStateMapper_Factory implements Factory<CheckoutAddPhoneUiStateMapper> {
  @Override
  public CheckoutAddPhoneUiStateMapper get() {
    // Each call constructs a new mapper.
    return newInstance();
  }

  public static CheckoutAddPhoneUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutAddPhoneUiStateMapper newInstance() {
    return new CheckoutAddPhoneUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutAddPhoneUiStateMapper_Factory INSTANCE = new CheckoutAddPhoneUiStateMapper_Factory();
  }
}
