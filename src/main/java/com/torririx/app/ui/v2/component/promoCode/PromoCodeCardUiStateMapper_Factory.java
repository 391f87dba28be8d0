/*
 * Builds PromoCodeCardUiStateMapper objects, each holding a PromoCodeDetailsUiStateMapper supplied
 * by a provider. The factory stores only that provider; get resolves it at call time and forwards
 * it to newInstance, the single point where the card mapper's constructor runs.
 */
package com.torririx.app.ui.v2.component.promoCode;

import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeCardUiStateMapper_Factory implements Factory<PromoCodeCardUiStateMapper> {
  private final Provider<PromoCodeDetailsUiStateMapper> promoCodeDetailsUiStateMapperProvider;

  public PromoCodeCardUiStateMapper_Factory(
      Provider<PromoCodeDetailsUiStateMapper> promoCodeDetailsUiStateMapperProvider) {
    this.promoCodeDetailsUiStateMapperProvider = promoCodeDetailsUiStateMapperProvider;
  }

  @Override
  public PromoCodeCardUiStateMapper get() {
    // Each call produces a new card mapper, and the details mapper passed in is whatever the
    // provider returns on that call.
    return newInstance(promoCodeDetailsUiStateMapperProvider.get());
  }

  public static PromoCodeCardUiStateMapper_Factory create(
      Provider<PromoCodeDetailsUiStateMapper> promoCodeDetailsUiStateMapperProvider) {
    return new PromoCodeCardUiStateMapper_Factory(promoCodeDetailsUiStateMapperProvider);
  }

  public static PromoCodeCardUiStateMapper newInstance(
      PromoCodeDetailsUiStateMapper promoCodeDetailsUiStateMapper) {
    return new PromoCodeCardUiStateMapper(promoCodeDetailsUiStateMapper);
  }
}
