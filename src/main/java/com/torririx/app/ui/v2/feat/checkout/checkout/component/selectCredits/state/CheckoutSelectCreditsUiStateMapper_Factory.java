/*
 * Supplies CheckoutSelectCreditsUiStateMapper instances through the Factory interface. The mapper
 * takes no dependencies, so get() and newInstance() each build a fresh one, while create() hands
 * back one shared factory.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state;

import dagger.internal.Factory;

public final class CheckoutSelectCreditsUiStateMapper_Factory implements Factory<CheckoutSelectCreditsUiStateMapper> {
  @Override
  public CheckoutSelectCreditsUiStateMapper get() {
    return newInstance();
  }

  public static CheckoutSelectCreditsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSelectCreditsUiStateMapper newInstance() {
    return new CheckoutSelectCreditsUiStateMapper();
  }

  /**
   * The holder class is initialized only on first access from create(), so the single factory is
   * built lazily and just once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CheckoutSelectCreditsUiStateMapper_Factory INSTANCE = new CheckoutSelectCreditsUiStateMapper_Factory();
  }
}
