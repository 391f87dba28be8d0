/*
 * Assembles PromoCodesUiStateMapper for Dagger from three sub-mappers: app bar, input and promo
 * code card. The factory stores only providers, and each get() resolves all three and hands them
 * to newInstance, the one place the mapper constructor is called. A change to that constructor's
 * parameters must be matched in the fields, the constructor, create(), get() and newInstance.
 * Callers that already hold the three mappers can call newInstance directly and skip the
 * providers.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state;

import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardUiStateMapper;
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarUiStateMapper;
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input.PromoCodesInputUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesUiStateMapper_Factory implements Factory<PromoCodesUiStateMapper> {
  private final Provider<PromoCodesAppBarUiStateMapper> appBarUiStateMapperProvider;

  private final Provider<PromoCodesInputUiStateMapper> inputUiStateMapperProvider;

  private final Provider<PromoCodeCardUiStateMapper> promoCodeCardUiStateMapperProvider;

  public PromoCodesUiStateMapper_Factory(
      Provider<PromoCodesAppBarUiStateMapper> appBarUiStateMapperProvider,
      Provider<PromoCodesInputUiStateMapper> inputUiStateMapperProvider,
      Provider<PromoCodeCardUiStateMapper> promoCodeCardUiStateMapperProvider) {
    this.appBarUiStateMapperProvider = appBarUiStateMapperProvider;
    this.inputUiStateMapperProvider = inputUiStateMapperProvider;
    this.promoCodeCardUiStateMapperProvider = promoCodeCardUiStateMapperProvider;
  }

  @Override
  public PromoCodesUiStateMapper get() {
    // Java evaluates the arguments left to right, so on each call the app bar provider is queried
    // first, then input, then card. This order matches the mapper constructor's parameter order.
    return newInstance(appBarUiStateMapperProvider.get(), inputUiStateMapperProvider.get(), promoCodeCardUiStateMapperProvider.get());
  }

  public static PromoCodesUiStateMapper_Factory create(
      Provider<PromoCodesAppBarUiStateMapper> appBarUiStateMapperProvider,
      Provider<PromoCodesInputUiStateMapper> inputUiStateMapperProvider,
      Provider<PromoCodeCardUiStateMapper> promoCodeCardUiStateMapperProvider) {
    return new PromoCodesUiStateMapper_Factory(appBarUiStateMapperProvider, inputUiStateMapperProvider, promoCodeCardUiStateMapperProvider);
  }

  public static PromoCodesUiStateMapper newInstance(
      PromoCodesAppBarUiStateMapper appBarUiStateMapper, PromoCodesInputUiStateMapper inputUiStateMapper,
      PromoCodeCardUiStateMapper promoCodeCardUiStateMapper) {
    return new PromoCodesUiStateMapper(appBarUiStateMapper, inputUiStateMapper, promoCodeCardUiStateMapper);
  }
}
