/*
 * Builds PromoCodesListUiStateMapper for Dagger and supplies the PromoCodeCardUiStateMapper it
 * needs through a Provider that is consulted on every get().
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state;

import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesListUiStateMapper_Factory implements Factory<PromoCodesListUiStateMapper> {
  private final Provider<PromoCodeCardUiStateMapper> promoCodeCardUiStateMapperProvider;

  public PromoCodesListUiStateMapper_Factory(
      Provider<PromoCodeCardUiStateMapper> promoCodeCardUiStateMapperProvider) {
    this.promoCodeCardUiStateMapperProvider = promoCodeCardUiStateMapperProvider;
  }

  @Override
  public PromoCodesListUiStateMapper get() {
    // A new list mapper is constructed on each call. Whether the card mapper inside it is shared
    // depends on the provider's binding, not on this factory.
    return newInstance(promoCodeCardUiStateMapperProvider.get());
  }

  public static PromoCodesListUiStateMapper_Factory create(
      Provider<PromoCodeCardUiStateMapper> promoCodeCardUiStateMapperProvider) {
    return new PromoCodesListUiStateMapper_Factory(promoCodeCardUiStateMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a card mapper.
   */
  public static PromoCodesListUiStateMapper newInstance(
      PromoCodeCardUiStateMapper promoCodeCardUiStateMapper) {
    return new PromoCodesListUiStateMapper(promoCodeCardUiStateMapper);
  }
}
