/*
 * Builds PromoCodesInputUiStateMapper for Dagger and pulls its PromoCodeDetailsUiStateMapper
 * dependency from a Provider when get() runs, not when the factory is built. Unlike the
 * dependency-free factories, create() returns a new factory on each call, because each one wraps
 * its own provider.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input;

import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesInputUiStateMapper_Factory implements Factory<PromoCodesInputUiStateMapper> {
  private final Provider<PromoCodeDetailsUiStateMapper> promoCodeDetailsUiStateMapperProvider;

  public PromoCodesInputUiStateMapper_Factory(
      Provider<PromoCodeDetailsUiStateMapper> promoCodeDetailsUiStateMapperProvider) {
    this.promoCodeDetailsUiStateMapperProvider = promoCodeDetailsUiStateMapperProvider;
  }

  @Override
  public PromoCodesInputUiStateMapper get() {
    // The provider is asked on every call, so whether input mappers share one details mapper
    // depends on how that provider is bound. The input mapper built here is always new.
    return newInstance(promoCodeDetailsUiStateMapperProvider.get());
  }

  public static PromoCodesInputUiStateMapper_Factory create(
      Provider<PromoCodeDetailsUiStateMapper> promoCodeDetailsUiStateMapperProvider) {
    return new PromoCodesInputUiStateMapper_Factory(promoCodeDetailsUiStateMapperProvider);
  }

  public static PromoCodesInputUiStateMapper newInstance(
      PromoCodeDetailsUiStateMapper promoCodeDetailsUiStateMapper) {
    return new PromoCodesInputUiStateMapper(promoCodeDetailsUiStateMapper);
  }
}
