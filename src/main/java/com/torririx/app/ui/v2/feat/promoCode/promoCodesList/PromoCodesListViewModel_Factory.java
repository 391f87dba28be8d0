/*
 * Creates PromoCodesListViewModel for Dagger from a SavedStateHandle, the list UI state mapper, a
 * use case that fetches promo codes and one that adds a promo code to checkout. Dependencies are
 * held as providers and resolved only when get() runs, so nothing is fetched when the factory is
 * built. The four-argument order is the same in the fields, the constructor, create(), get() and
 * newInstance, and all of them must match the view model constructor.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.checkout.promoCode.AddCheckoutPromoCodeUseCase;
import com.torririx.app.domain.promoCodes.GetPromoCodesUseCase;
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.PromoCodesListUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesListViewModel_Factory implements Factory<PromoCodesListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PromoCodesListUiStateMapper> uiStateMapperProvider;

  private final Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider;

  private final Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider;

  public PromoCodesListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromoCodesListUiStateMapper> uiStateMapperProvider,
      Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider,
      Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getPromoCodesUseCaseProvider = getPromoCodesUseCaseProvider;
    this.addCheckoutPromoCodeUseCaseProvider = addCheckoutPromoCodeUseCaseProvider;
  }

  @Override
  public PromoCodesListViewModel get() {
    // Each call builds a new view model. The providers are queried in parameter order, and an
    // exception from any of them stops construction before the view model constructor runs.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getPromoCodesUseCaseProvider.get(), addCheckoutPromoCodeUseCaseProvider.get());
  }

  public static PromoCodesListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromoCodesListUiStateMapper> uiStateMapperProvider,
      Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider,
      Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider) {
    return new PromoCodesListViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getPromoCodesUseCaseProvider, addCheckoutPromoCodeUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for use when all four dependencies are already at hand.
   */
  public static PromoCodesListViewModel newInstance(SavedStateHandle savedStateHandle,
      PromoCodesListUiStateMapper uiStateMapper, GetPromoCodesUseCase getPromoCodesUseCase,
      AddCheckoutPromoCodeUseCase addCheckoutPromoCodeUseCase) {
    return new PromoCodesListViewModel(savedStateHandle, uiStateMapper, getPromoCodesUseCase, addCheckoutPromoCodeUseCase);
  }
}
