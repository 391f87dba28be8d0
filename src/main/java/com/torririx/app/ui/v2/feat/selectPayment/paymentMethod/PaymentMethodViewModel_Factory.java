/*
 * Produces PaymentMethodViewModel instances for Dagger from eight providers: the SavedStateHandle,
 * the UI-state mapper, flow sources for the Google Pay payment method and for credit cards, use
 * cases that delete a card or make a card or Google Pay the default, and a checkout reload use
 * case. The constructor only stores the providers. get() resolves all eight and forwards them to
 * newInstance, which calls the view model's constructor, and create() is how a component obtains
 * the factory.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.checkout.ReloadCheckoutUseCase;
import com.torririx.app.domain.creditCard.DeleteCreditCardUseCase;
import com.torririx.app.domain.creditCard.GetCreditCardsFlowUseCase;
import com.torririx.app.domain.creditCard.SetCreditCardAsDefaultUseCase;
import com.torririx.app.domain.googlePay.GetGooglePayPaymentMethodFlowUseCase;
import com.torririx.app.domain.googlePay.SetGooglePayDefaultUseCase;
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  /**
   * There is one provider for each view-model constructor dependency, held in the order the
   * constructor takes them.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PaymentMethodUiStateMapper> uiStateMapperProvider;

  private final Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider;

  private final Provider<GetCreditCardsFlowUseCase> getCreditCardsFlowUseCaseProvider;

  private final Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider;

  private final Provider<SetCreditCardAsDefaultUseCase> setCreditCardAsDefaultUseCaseProvider;

  private final Provider<SetGooglePayDefaultUseCase> setGooglePayDefaultUseCaseProvider;

  private final Provider<ReloadCheckoutUseCase> reloadCheckoutUseCaseProvider;

  /**
   * The providers are stored without being called, so no dependency is built until get() runs.
   * None of the fields change afterward.
   */
  public PaymentMethodViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentMethodUiStateMapper> uiStateMapperProvider,
      Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider,
      Provider<GetCreditCardsFlowUseCase> getCreditCardsFlowUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetCreditCardAsDefaultUseCase> setCreditCardAsDefaultUseCaseProvider,
      Provider<SetGooglePayDefaultUseCase> setGooglePayDefaultUseCaseProvider,
      Provider<ReloadCheckoutUseCase> reloadCheckoutUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getGooglePayPaymentMethodFlowUseCaseProvider = getGooglePayPaymentMethodFlowUseCaseProvider;
    this.getCreditCardsFlowUseCaseProvider = getCreditCardsFlowUseCaseProvider;
    this.deleteCreditCardUseCaseProvider = deleteCreditCardUseCaseProvider;
    this.setCreditCardAsDefaultUseCaseProvider = setCreditCardAsDefaultUseCaseProvider;
    this.setGooglePayDefaultUseCaseProvider = setGooglePayDefaultUseCaseProvider;
    this.reloadCheckoutUseCaseProvider = reloadCheckoutUseCaseProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // All eight providers are resolved on every call, in the constructor's parameter order, so
    // each get() yields a new view model. A failure in any provider's get() propagates out before
    // the view model is constructed.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getGooglePayPaymentMethodFlowUseCaseProvider.get(), getCreditCardsFlowUseCaseProvider.get(), deleteCreditCardUseCaseProvider.get(), setCreditCardAsDefaultUseCaseProvider.get(), setGooglePayDefaultUseCaseProvider.get(), reloadCheckoutUseCaseProvider.get());
  }

  /**
   * Each call wraps the eight providers in a new factory. Unlike the parameterless factories that
   * use an InstanceHolder, this one carries its own providers, so it is not shared.
   */
  public static PaymentMethodViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PaymentMethodUiStateMapper> uiStateMapperProvider,
      Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider,
      Provider<GetCreditCardsFlowUseCase> getCreditCardsFlowUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetCreditCardAsDefaultUseCase> setCreditCardAsDefaultUseCaseProvider,
      Provider<SetGooglePayDefaultUseCase> setGooglePayDefaultUseCaseProvider,
      Provider<ReloadCheckoutUseCase> reloadCheckoutUseCaseProvider) {
    return new PaymentMethodViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getGooglePayPaymentMethodFlowUseCaseProvider, getCreditCardsFlowUseCaseProvider, deleteCreditCardUseCaseProvider, setCreditCardAsDefaultUseCaseProvider, setGooglePayDefaultUseCaseProvider, reloadCheckoutUseCaseProvider);
  }

  /**
   * The construction happens here, so the view model can be built from already-resolved
   * dependencies without any providers. Arguments are passed in the order of the view model's
   * constructor parameters.
   */
  public static PaymentMethodViewModel newInstance(SavedStateHandle savedStateHandle,
      PaymentMethodUiStateMapper uiStateMapper,
      GetGooglePayPaymentMethodFlowUseCase getGooglePayPaymentMethodFlowUseCase,
      GetCreditCardsFlowUseCase getCreditCardsFlowUseCase,
      DeleteCreditCardUseCase deleteCreditCardUseCase,
      SetCreditCardAsDefaultUseCase setCreditCardAsDefaultUseCase,
      SetGooglePayDefaultUseCase setGooglePayDefaultUseCase,
      ReloadCheckoutUseCase reloadCheckoutUseCase) {
    return new PaymentMethodViewModel(savedStateHandle, uiStateMapper, getGooglePayPaymentMethodFlowUseCase, getCreditCardsFlowUseCase, deleteCreditCardUseCase, setCreditCardAsDefaultUseCase, setGooglePayDefaultUseCase, reloadCheckoutUseCase);
  }
}
