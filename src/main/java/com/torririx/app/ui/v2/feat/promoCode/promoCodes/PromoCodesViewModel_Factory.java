/*
 * Builds PromoCodesViewModel instances for Dagger from five providers: a SavedStateHandle, a UI
 * state mapper, a use case that loads promo codes, one that adds a promo code to checkout and one
 * that checks whether a code is valid for checkout. get() resolves every provider and passes the
 * values to newInstance, which calls the constructor, so each get() yields a new view model.
 * create() only stores the providers.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.checkout.promoCode.AddCheckoutPromoCodeUseCase;
import com.torririx.app.domain.promoCodes.GetPromoCodesUseCase;
import com.torririx.app.domain.promoCodes.IsPromoCodeValidForCheckoutUseCase;
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesViewModel_Factory implements Factory<PromoCodesViewModel> {
  /**
   * The SavedStateHandle comes through a Provider like the other dependencies, so each view model
   * receives whatever handle that provider returns at the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PromoCodesUiStateMapper> uiStateMapperProvider;

  private final Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider;

  private final Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider;

  private final Provider<IsPromoCodeValidForCheckoutUseCase> isPromoCodeValidForCheckoutUseCaseProvider;

  public PromoCodesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromoCodesUiStateMapper> uiStateMapperProvider,
      Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider,
      Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider,
      Provider<IsPromoCodeValidForCheckoutUseCase> isPromoCodeValidForCheckoutUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getPromoCodesUseCaseProvider = getPromoCodesUseCaseProvider;
    this.addCheckoutPromoCodeUseCaseProvider = addCheckoutPromoCodeUseCaseProvider;
    this.isPromoCodeValidForCheckoutUseCaseProvider = isPromoCodeValidForCheckoutUseCaseProvider;
  }

  @Override
  public PromoCodesViewModel get() {
    // All five providers are resolved on each call, in constructor parameter order. A dependency
    // added to the view model must be added here, to the fields, to the factory constructor, to
    // create and to newInstance.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getPromoCodesUseCaseProvider.get(), addCheckoutPromoCodeUseCaseProvider.get(), isPromoCodeValidForCheckoutUseCaseProvider.get());
  }

  public static PromoCodesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromoCodesUiStateMapper> uiStateMapperProvider,
      Provider<GetPromoCodesUseCase> getPromoCodesUseCaseProvider,
      Provider<AddCheckoutPromoCodeUseCase> addCheckoutPromoCodeUseCaseProvider,
      Provider<IsPromoCodeValidForCheckoutUseCase> isPromoCodeValidForCheckoutUseCaseProvider) {
    return new PromoCodesViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getPromoCodesUseCaseProvider, addCheckoutPromoCodeUseCaseProvider, isPromoCodeValidForCheckoutUseCaseProvider);
  }

  /**
   * Takes resolved instances, so it can build the view model without going through any Provider.
   */
  public static PromoCodesViewModel newInstance(SavedStateHandle savedStateHandle,
      PromoCodesUiStateMapper uiStateMapper, GetPromoCodesUseCase getPromoCodesUseCase,
      AddCheckoutPromoCodeUseCase addCheckoutPromoCodeUseCase,
      IsPromoCodeValidForCheckoutUseCase isPromoCodeValidForCheckoutUseCase) {
    return new PromoCodesViewModel(savedStateHandle, uiStateMapper, getPromoCodesUseCase, addCheckoutPromoCodeUseCase, isPromoCodeValidForCheckoutUseCase);
  }
}
