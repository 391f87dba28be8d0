/*
 * Supplies CheckoutPickupUiStateMapper objects to Dagger; since the mapper takes no constructor
 * arguments, create() returns one shared factory held in InstanceHolder, and each get() builds a
 * fresh mapper.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup;

import dagger.internal.Factory;

public final class CheckoutPickupUiStateMapper_Factory implements Factory<CheckoutPickupUiStateMapper> {
  @Override
  public CheckoutPickupUiStateMapper get() {
    return newInstance();
  }

  public static CheckoutPickupUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPickupUiStateMapper newInstance() {
    return new CheckoutPickupUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutPickupUiStateMapper_Factory INSTANCE = new CheckoutPickupUiStateMapper_Factory();
  }
}
