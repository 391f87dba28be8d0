/*
 * Gives Dagger PromoCodeDetailsUiStateMapper objects. With no dependencies to hold, the factory is
 * stateless and shared, while get() and newInstance() each construct a new mapper.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet;

import dagger.internal.Factory;

public final class PromoCodeDetailsUiStateMapper_Factory implements Factory<PromoCodeDetailsUiStateMapper> {
  @Override
  public PromoCodeDetailsUiStateMapper get() {
    return newInstance();
  }

  public static PromoCodeDetailsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeDetailsUiStateMapper newInstance() {
    return new PromoCodeDetailsUiStateMapper();
  }

  /**
   * Loaded on the first create() call, so the shared factory comes into being only once it is
   * used.
   */
  private static final class InstanceHolder {
    private static final PromoCodeDetailsUiStateMapper_Factory INSTANCE = new PromoCodeDetailsUiStateMapper_Factory();
  }
}
