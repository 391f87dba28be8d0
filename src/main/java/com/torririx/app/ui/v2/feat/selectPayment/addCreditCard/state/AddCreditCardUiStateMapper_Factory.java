/*
 * Builds AddCreditCardUiStateMapper objects, which take no dependencies. The factory has no state,
 * so one shared instance comes from InstanceHolder. Each get() or newInstance() call still
 * constructs a new mapper.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state;

import dagger.internal.Factory;

public final class AddCreditCardUiStateMapper_Factory implements Factory<AddCreditCardUiStateMapper> {
  @Override
  public AddCreditCardUiStateMapper get() {
    return newInstance();
  }

  public static AddCreditCardUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCreditCardUiStateMapper newInstance() {
    return new AddCreditCardUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final AddCreditCardUiStateMapper_Factory INSTANCE = new AddCreditCardUiStateMapper_Factory();
  }
}
