/*
 * Builds CheckoutViewModel objects from sixteen dependencies: a UI state mapper, a
 * SavedStateHandle, the checkout repository and thirteen checkout, payment and credit-card use
 * cases. The constructor and create() only store providers, and nothing is resolved before get()
 * runs. get() pulls one value from every provider and passes them in a fixed order to newInstance,
 * which calls the view model constructor. Callers that already hold the dependencies can call
 * newInstance directly.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.data.repository.CheckoutRepository;
import com.torririx.app.domain.checkout.GetCheckoutFlowUseCase;
import com.torririx.app.domain.checkout.GetRefreshCheckoutPaymentFlowUseCase;
import com.torririx.app.domain.checkout.ReloadCheckoutUseCase;
import com.torririx.app.domain.checkout.credits.SetCheckoutCreditsUseCase;
import com.torririx.app.domain.checkout.missingPhone.ShouldAskForCheckoutPhoneUseCase;
import com.torririx.app.domain.checkout.order.OrderWithCreditCardUseCase;
import com.torririx.app.domain.checkout.order.OrderWithGooglePayUseCase;
import com.torririx.app.domain.checkout.preCheckoutDeals.GetPreCheckoutLastMinutesOffersUseCase;
import com.torririx.app.domain.checkout.preCheckoutDeals.ShowPreCheckoutDealsUseCase;
import com.torririx.app.domain.checkout.promoCode.RemoveCheckoutPromoCodeUseCase;
import com.torririx.app.domain.creditCard.GetCreditCardsFlowUseCase;
import com.torririx.app.domain.creditCard.LoadCreditCardsUseCase;
import com.torririx.app.domain.googlePay.GetGooglePayPaymentMethodFlowUseCase;
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Supplies the mapper that the view model receives first. Like every field below it, this field
   * is final and set once in the constructor.
   */
  private final Provider<CheckoutUiStateMapper> uiStateMapperProvider;

  /**
   * The handle is read only inside get(), so the view model receives whatever this provider yields
   * at the moment it is built, not when the factory was created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The only repository among the dependencies. Every field after it holds a use-case provider.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider;

  private final Provider<ShowPreCheckoutDealsUseCase> showPreCheckoutDealsUseCaseProvider;

  private final Provider<GetPreCheckoutLastMinutesOffersUseCase> getPreCheckoutLastMinutesOffersUseCaseProvider;

  private final Provider<GetRefreshCheckoutPaymentFlowUseCase> getRefreshCheckoutPaymentFlowUseCaseProvider;

  private final Provider<RemoveCheckoutPromoCodeUseCase> removeCheckoutPromoCodeUseCaseProvider;

  private final Provider<SetCheckoutCreditsUseCase> setCheckoutCreditsUseCaseProvider;

  private final Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider;

  private final Provider<ReloadCheckoutUseCase> reloadCheckoutUseCaseProvider;

  /**
   * The two order use cases are separate providers, one for credit card and one for Google Pay,
   * and both are resolved on every get().
   */
  private final Provider<OrderWithCreditCardUseCase> orderWithCreditCardUseCaseProvider;

  private final Provider<OrderWithGooglePayUseCase> orderWithGooglePayUseCaseProvider;

  private final Provider<ShouldAskForCheckoutPhoneUseCase> shouldAskForCheckoutPhoneUseCaseProvider;

  private final Provider<GetCreditCardsFlowUseCase> getCreditCardsFlowUseCaseProvider;

  /**
   * The last dependency, and it stays last in the constructor, get(), create() and newInstance.
   */
  private final Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency objects exist until get(). A null
   * provider is accepted here and only fails with a NullPointerException when get() calls it.
   */
  public CheckoutViewModel_Factory(Provider<CheckoutUiStateMapper> uiStateMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider,
      Provider<ShowPreCheckoutDealsUseCase> showPreCheckoutDealsUseCaseProvider,
      Provider<GetPreCheckoutLastMinutesOffersUseCase> getPreCheckoutLastMinutesOffersUseCaseProvider,
      Provider<GetRefreshCheckoutPaymentFlowUseCase> getRefreshCheckoutPaymentFlowUseCaseProvider,
      Provider<RemoveCheckoutPromoCodeUseCase> removeCheckoutPromoCodeUseCaseProvider,
      Provider<SetCheckoutCreditsUseCase> setCheckoutCreditsUseCaseProvider,
      Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider,
      Provider<ReloadCheckoutUseCase> reloadCheckoutUseCaseProvider,
      Provider<OrderWithCreditCardUseCase> orderWithCreditCardUseCaseProvider,
      Provider<OrderWithGooglePayUseCase> orderWithGooglePayUseCaseProvider,
      Provider<ShouldAskForCheckoutPhoneUseCase> shouldAskForCheckoutPhoneUseCaseProvider,
      Provider<GetCreditCardsFlowUseCase> getCreditCardsFlowUseCaseProvider,
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.getCheckoutFlowUseCaseProvider = getCheckoutFlowUseCaseProvider;
    this.showPreCheckoutDealsUseCaseProvider = showPreCheckoutDealsUseCaseProvider;
    this.getPreCheckoutLastMinutesOffersUseCaseProvider = getPreCheckoutLastMinutesOffersUseCaseProvider;
    this.getRefreshCheckoutPaymentFlowUseCaseProvider = getRefreshCheckoutPaymentFlowUseCaseProvider;
    this.removeCheckoutPromoCodeUseCaseProvider = removeCheckoutPromoCodeUseCaseProvider;
    this.setCheckoutCreditsUseCaseProvider = setCheckoutCreditsUseCaseProvider;
    this.getGooglePayPaymentMethodFlowUseCaseProvider = getGooglePayPaymentMethodFlowUseCaseProvider;
    this.reloadCheckoutUseCaseProvider = reloadCheckoutUseCaseProvider;
    this.orderWithCreditCardUseCaseProvider = orderWithCreditCardUseCaseProvider;
    this.orderWithGooglePayUseCaseProvider = orderWithGooglePayUseCaseProvider;
    this.shouldAskForCheckoutPhoneUseCaseProvider = shouldAskForCheckoutPhoneUseCaseProvider;
    this.getCreditCardsFlowUseCaseProvider = getCreditCardsFlowUseCaseProvider;
    this.loadCreditCardsUseCaseProvider = loadCreditCardsUseCaseProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each provider is queried once per call, left to right in Java's argument evaluation order.
    // Two get() calls therefore build two view models from two rounds of lookups. If any provider
    // throws, the lookups stop there and no view model is built.
    return newInstance(uiStateMapperProvider.get(), savedStateHandleProvider.get(), checkoutRepositoryProvider.get(), getCheckoutFlowUseCaseProvider.get(), showPreCheckoutDealsUseCaseProvider.get(), getPreCheckoutLastMinutesOffersUseCaseProvider.get(), getRefreshCheckoutPaymentFlowUseCaseProvider.get(), removeCheckoutPromoCodeUseCaseProvider.get(), setCheckoutCreditsUseCaseProvider.get(), getGooglePayPaymentMethodFlowUseCaseProvider.get(), reloadCheckoutUseCaseProvider.get(), orderWithCreditCardUseCaseProvider.get(), orderWithGooglePayUseCaseProvider.get(), shouldAskForCheckoutPhoneUseCaseProvider.get(), getCreditCardsFlowUseCaseProvider.get(), loadCreditCardsUseCaseProvider.get());
  }

  /**
   * Wraps the sixteen providers in a new factory, passing them to the constructor in the same
   * order as the parameters.
   */
  public static CheckoutViewModel_Factory create(
      Provider<CheckoutUiStateMapper> uiStateMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetCheckoutFlowUseCase> getCheckoutFlowUseCaseProvider,
      Provider<ShowPreCheckoutDealsUseCase> showPreCheckoutDealsUseCaseProvider,
      Provider<GetPreCheckoutLastMinutesOffersUseCase> getPreCheckoutLastMinutesOffersUseCaseProvider,
      Provider<GetRefreshCheckoutPaymentFlowUseCase> getRefreshCheckoutPaymentFlowUseCaseProvider,
      Provider<RemoveCheckoutPromoCodeUseCase> removeCheckoutPromoCodeUseCaseProvider,
      Provider<SetCheckoutCreditsUseCase> setCheckoutCreditsUseCaseProvider,
      Provider<GetGooglePayPaymentMethodFlowUseCase> getGooglePayPaymentMethodFlowUseCaseProvider,
      Provider<ReloadCheckoutUseCase> reloadCheckoutUseCaseProvider,
      Provider<OrderWithCreditCardUseCase> orderWithCreditCardUseCaseProvider,
      Provider<OrderWithGooglePayUseCase> orderWithGooglePayUseCaseProvider,
      Provider<ShouldAskForCheckoutPhoneUseCase> shouldAskForCheckoutPhoneUseCaseProvider,
      Provider<GetCreditCardsFlowUseCase> getCreditCardsFlowUseCaseProvider,
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider) {
    return new CheckoutViewModel_Factory(uiStateMapperProvider, savedStateHandleProvider, checkoutRepositoryProvider, getCheckoutFlowUseCaseProvider, showPreCheckoutDealsUseCaseProvider, getPreCheckoutLastMinutesOffersUseCaseProvider, getRefreshCheckoutPaymentFlowUseCaseProvider, removeCheckoutPromoCodeUseCaseProvider, setCheckoutCreditsUseCaseProvider, getGooglePayPaymentMethodFlowUseCaseProvider, reloadCheckoutUseCaseProvider, orderWithCreditCardUseCaseProvider, orderWithGooglePayUseCaseProvider, shouldAskForCheckoutPhoneUseCaseProvider, getCreditCardsFlowUseCaseProvider, loadCreditCardsUseCaseProvider);
  }

  /**
   * Builds the view model from ready dependencies without touching any provider. get() also goes
   * through here, so construction happens in one place.
   */
  public static CheckoutViewModel newInstance(CheckoutUiStateMapper uiStateMapper,
      SavedStateHandle savedStateHandle, CheckoutRepository checkoutRepository,
      GetCheckoutFlowUseCase getCheckoutFlowUseCase,
      ShowPreCheckoutDealsUseCase showPreCheckoutDealsUseCase,
      GetPreCheckoutLastMinutesOffersUseCase getPreCheckoutLastMinutesOffersUseCase,
      GetRefreshCheckoutPaymentFlowUseCase getRefreshCheckoutPaymentFlowUseCase,
      RemoveCheckoutPromoCodeUseCase removeCheckoutPromoCodeUseCase,
      SetCheckoutCreditsUseCase setCheckoutCreditsUseCase,
      GetGooglePayPaymentMethodFlowUseCase getGooglePayPaymentMethodFlowUseCase,
      ReloadCheckoutUseCase reloadCheckoutUseCase, OrderWithCreditCardUseCase orderWithCreditCardUseCase,
      OrderWithGooglePayUseCase orderWithGooglePayUseCase,
      ShouldAskForCheckoutPhoneUseCase shouldAskForCheckoutPhoneUseCase,
      GetCreditCardsFlowUseCase getCreditCardsFlowUseCase,
      LoadCreditCardsUseCase loadCreditCardsUseCase) {
    // Passes every dependency through unchanged, in the order the view model constructor takes
    // them.
    return new CheckoutViewModel(uiStateMapper, savedStateHandle, checkoutRepository, getCheckoutFlowUseCase, showPreCheckoutDealsUseCase, getPreCheckoutLastMinutesOffersUseCase, getRefreshCheckoutPaymentFlowUseCase, removeCheckoutPromoCodeUseCase, setCheckoutCreditsUseCase, getGooglePayPaymentMethodFlowUseCase, reloadCheckoutUseCase, orderWithCreditCardUseCase, orderWithGooglePayUseCase, shouldAskForCheckoutPhoneUseCase, getCreditCardsFlowUseCase, loadCreditCardsUseCase);
  }
}
