/*
 * Runs the checkout screen. A small parcelable State is kept in SavedStateHandle and combined with
 * the checkout, refreshed payment, Google Pay method and credit card flows into one UI state. User
 * events become use-case calls and one-shot side effects. Every state change goes through
 * StateProvider.update, which writes back into the saved state so the derived field flows re-emit.
 * When uiState first starts, it restores a cart saved before process death and defaults the
 * pick-up time. Placing a card order waits for that restore before it reads cartId and
 * pickUpTimestamp.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import dagger.hilt.android.lifecycle.HiltViewModel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.data.repository.CheckoutRepository
import com.torririx.app.domain.checkout.GetCheckoutFlowUseCase
import com.torririx.app.domain.checkout.GetRefreshCheckoutPaymentFlowUseCase
import com.torririx.app.domain.checkout.ReloadCheckoutUseCase
import com.torririx.app.domain.checkout.credits.SetCheckoutCreditsUseCase
import com.torririx.app.domain.checkout.missingPhone.ShouldAskForCheckoutPhoneUseCase
import com.torririx.app.domain.checkout.order.OrderWithCreditCardUseCase
import com.torririx.app.domain.checkout.order.OrderWithGooglePayUseCase
import com.torririx.app.domain.checkout.preCheckoutDeals.GetPreCheckoutLastMinutesOffersUseCase
import com.torririx.app.domain.checkout.preCheckoutDeals.ShowPreCheckoutDealsUseCase
import com.torririx.app.domain.checkout.promoCode.RemoveCheckoutPromoCodeUseCase
import com.torririx.app.domain.creditCard.GetCreditCardsFlowUseCase
import com.torririx.app.domain.creditCard.LoadCreditCardsUseCase
import com.torririx.app.domain.googlePay.GetGooglePayPaymentMethodFlowUseCase
import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.v2.CreditCard
import com.torririx.app.services.googlepay.GooglePayService
import com.torririx.app.ui.extension.orZero
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiEvent
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.state.navigateOrderConfirmation
import com.torririx.app.ui.v2.feat.checkout.checkout.state.navigateToAskPhoneNumber
import com.torririx.app.ui.v2.feat.checkout.checkout.state.navigateToLastMinuteDeals
import com.torririx.app.ui.v2.feat.checkout.checkout.state.navigateToPromoCodes
import com.torririx.app.ui.v2.feat.checkout.checkout.state.navigateToPurchaseWithGooglePay
import com.torririx.app.ui.v2.feat.checkout.checkout.state.showError
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCardResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.extension.filterResultSuccessNotNull
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Implements CheckoutUiEvent, so every screen event lands in one of the override methods below.
 * Results reach the screen either through uiState or through the sideEffect flow.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    uiStateMapper: CheckoutUiStateMapper,
    private val savedStateHandle: SavedStateHandle,
    private val checkoutRepository: CheckoutRepository,
    private val getCheckoutFlowUseCase: GetCheckoutFlowUseCase,
    private val showPreCheckoutDealsUseCase: ShowPreCheckoutDealsUseCase,
    private val getPreCheckoutLastMinutesOffersUseCase: GetPreCheckoutLastMinutesOffersUseCase,
    private val getRefreshCheckoutPaymentFlowUseCase: GetRefreshCheckoutPaymentFlowUseCase,
    private val removeCheckoutPromoCodeUseCase: RemoveCheckoutPromoCodeUseCase,
    private val setCheckoutCreditsUseCase: SetCheckoutCreditsUseCase,
    private val getGooglePayPaymentMethodFlowUseCase: GetGooglePayPaymentMethodFlowUseCase,
    private val reloadCheckoutUseCase: ReloadCheckoutUseCase,
    private val orderWithCreditCardUseCase: OrderWithCreditCardUseCase,
    private val orderWithGooglePayUseCase: OrderWithGooglePayUseCase,
    private val shouldAskForCheckoutPhoneUseCase: ShouldAskForCheckoutPhoneUseCase,
    private val getCreditCardsFlowUseCase: GetCreditCardsFlowUseCase,
    private val loadCreditCardsUseCase: LoadCreditCardsUseCase,
) : ViewModel(), CheckoutUiEvent {

    /**
     * With an unlimited buffer, sends never suspend, and effects sent while the screen is not
     * collecting are kept until it collects again. receiveAsFlow hands each effect to exactly one
     * collector.
     */
    private val _sideEffect = Channel<CheckoutUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    /**
     * All reads and writes of State go through this provider under a single saved-state key. That
     * is why State must stay Parcelable.
     */
    internal val stateProvider = StateProvider(savedStateHandle)
    private val stateFlow = stateProvider.stateFlow

    /**
     * restoreJob keeps the most recent restore so onPlaceOrderClick can join it. pickUpTimeJob
     * lets initPickUpTime cancel its previous collector.
     */
    private var restoreJob: Job? = null
    private var pickUpTimeJob: Job? = null

    /**
     * Each field flow emits only when its own field changes, so updating one field of State does
     * not push repeats of the others into combine.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }
        .distinctUntilChanged()

    private val pickUpTimestampFlow = stateFlow.map { it.pickUpTimestamp }
        .distinctUntilChanged()

    private val useCreditsFlow = stateFlow.map { it.useCredits }
        .distinctUntilChanged()

    private val creditsSelectedFlow = stateFlow.map { it.creditsSelected }
        .distinctUntilChanged()

    /**
     * The onEach runs whenever this flow is collected: by uiState, and by the firstOrNull call in
     * onPlaceOrderClick. It seeds creditsSelected with the checkout's maximum applicable credits
     * only while no selection exists. It copies the cart id whenever the checkout has one.
     */
    private val checkoutFlow = getCheckoutFlowUseCase()
        .onEach { checkout ->
            if (state.creditsSelected == null) {
                stateProvider.update {
                    copy(
                        creditsSelected = checkout?.payment?.maximumApplicableCredits,
                    )
                }
            }
            checkout?.cart?.id?.let { cartId ->
                stateProvider.update { copy(cartId = cartId) }
            }
        }

    /**
     * A refreshed payment clamps the selection down to its new cap. For example, a selection of
     * 12.0 with a new maximum of 8.0 becomes 8.0, while 5.0 stays 5.0.
     */
    private val refreshPaymentFlow = getRefreshCheckoutPaymentFlowUseCase()
        .onEach { refreshedPayment ->
            if (refreshedPayment != null) {
                if (state.creditsSelected.orZero() > refreshedPayment.maximumApplicableCredits) {
                    stateProvider.update { copy(creditsSelected = refreshedPayment.maximumApplicableCredits) }
                }
                // promoCode is overwritten on every refreshed payment, so a payment without a
                // promotion sets it to null.
                val promoCode = refreshedPayment.promotion?.code
                stateProvider.update { copy(promoCode = promoCode) }
            }
        }

    private val googlePayPaymentMethodFlow = getGooglePayPaymentMethodFlowUseCase()

    private val creditCardsFlow = getCreditCardsFlowUseCase()
        .filterResultSuccessNotNull()

    /**
     * combine emits only after all eight sources have emitted once. Because checkoutFlow is
     * filtered for non-null, no success state appears before a checkout exists. The values are
     * cast by position, so the source order here must match the mapper's parameter order.
     */
    val uiState: StateFlow<UiState<CheckoutUiState>> = combine(
        isLoadingFlow,
        checkoutFlow
            .filterNotNull(),
        refreshPaymentFlow,
        pickUpTimestampFlow,
        googlePayPaymentMethodFlow,
        useCreditsFlow,
        creditsSelectedFlow,
        creditCardsFlow,
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        uiStateMapper.map(
            values[0] as Boolean,
            values[1] as CheckoutResponse,
            values[2] as OrderPayment?,
            values[3] as Long?,
            values[4] as GooglePayPaymentMethod,
            values[5] as Boolean,
            values[6] as Double?,
            values[7] as List<CreditCard>,
        ).asUiStateSuccess()
    }
        .onStart {
            // onStart runs each time sharing starts upstream. That happens at the first
            // subscriber, and again after WhileSubscribed(5000) stopped because nobody collected
            // for 5 seconds. So the restore and the pick-up default can run more than once per
            // ViewModel.
            restoreCheckoutIfNeeded()
            initPickUpTime()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            UiState.Loading,
        )

    /**
     * Returns a snapshot. A value read here can be stale by the time a later update runs.
     */
    internal val state: State
        get() = stateProvider.value

    /**
     * Runs once per ViewModel instance, whether or not uiState is ever collected.
     */
    init {
        loadLastMinuteDeals()
    }

    /**
     * Only an actually added card triggers a reload. The reloaded checkout reaches the UI through
     * checkoutFlow, and only a failure is acted on here.
     */
    override fun handleAddCardResult(addCardResult: AddCardResult) {
        if (addCardResult.cardAdded) {
            viewModelScope.launch {
                val result = reloadCheckoutUseCase.invoke()
                result.exceptionOrNull()?.let { throwable ->
                    _sideEffect.showError(throwable)
                }
            }
        }
    }

    override fun handleUpdateCartQuantityResult(updateCartQuantityResult: UpdateCartQuantityResult) {
        // The time is cleared first because initPickUpTime keeps any existing time. Without this
        // step, the old slot would survive a cart change.
        stateProvider.update { copy(pickUpTimestamp = null) }
        initPickUpTime()
    }

    override fun onPickUpTimeChange(pickUpTimestamp: Long) {
        viewModelScope.launch {
            stateProvider.update { copy(pickUpTimestamp = pickUpTimestamp) }
        }
    }

    /**
     * The checkbox state is saved before the request. Turning credits on sends the current
     * selection; turning them off sends null to the credits use case.
     */
    override fun onUseCreditsChange(checked: Boolean) {
        stateProvider.update { copy(useCredits = checked) }
        viewModelScope.launch {
            val credits = state.creditsSelected.orZero()
                .let { if (checked) it else null }
            updateCredits(credits)
        }
    }

    override fun onCreditsChange(amount: Double) {
        // The amount is saved even while credits are off. It is sent later, when
        // onUseCreditsChange switches credits on.
        stateProvider.update { copy(creditsSelected = amount) }
        if (state.useCredits) {
            updateCredits(amount)
        }
    }

    private fun updateCredits(credits: Double?) {
        viewModelScope.launch {
            // Without a cart id, no request is made and no error is shown.
            val cartId = state.cartId ?: return@launch
            val result = setCheckoutCreditsUseCase(cartId = cartId, credits = credits)
            result.exceptionOrNull()?.let { throwable ->
                _sideEffect.showError(throwable)
            }
        }
    }

    override fun onBrowsePromoCodesClick() {
        viewModelScope.launch {
            // Navigation to promo codes needs a cart id; without one the click does nothing.
            val cartId = state.cartId ?: return@launch
            _sideEffect.navigateToPromoCodes(cartId = cartId)
        }
    }

    override fun onRemovePromoCodeClick() {
        viewModelScope.launch {
            val cartId = state.cartId ?: return@launch
            val result = removeCheckoutPromoCodeUseCase(cartId = cartId)
            result.exceptionOrNull()?.let { throwable ->
                _sideEffect.showError(throwable)
            }
            // The local promo code is cleared even when the removal call failed and an error was
            // shown.
            stateProvider.update { copy(promoCode = null) }
        }
    }

    override fun onPlaceOrderClick() {
        viewModelScope.launch {
            // A Google Pay method that is not default leads to a card order. A default one leads
            // to the Google Pay sheet instead. If the flow ends without emitting, the click does
            // nothing.
            val googlePayPaymentMethod = getGooglePayPaymentMethodFlowUseCase().firstOrNull() ?: return@launch
            if (!googlePayPaymentMethod.isDefault) {
                stateProvider.update { copy(isLoading = true) }
                // restoreCheckoutIfNeeded launches its own coroutine and returns at once, so the
                // order below waits for that job first.
                restoreCheckoutIfNeeded()
                // Joining makes a pending restore finish first, so cartId below comes from the
                // restored cart rather than an empty state.
                restoreJob?.join()
                // If the checkout or pick-up time is not known yet, no order is placed.
                val cartId = state.cartId
                val pickUpTimestamp = state.pickUpTimestamp
                if (cartId == null || pickUpTimestamp == null) {
                    stateProvider.update { copy(isLoading = false) }
                    return@launch
                }
                val orderResult = orderWithCreditCardUseCase(
                    cartId = cartId,
                    pickUpTime = pickUpTimestamp,
                )
                // A failed order is recorded and shown. Loading is then turned off at the end of
                // the coroutine, and no navigation happens.
                orderResult.exceptionOrNull()?.let { throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    _sideEffect.showError(throwable)
                }
                if (orderResult.isSuccess) {
                    // Once the order has succeeded, a failed phone check still shows the error and
                    // then goes to order confirmation, because the order itself was placed.
                    val phoneNumberRequiredResult = shouldAskForCheckoutPhoneUseCase()
                    phoneNumberRequiredResult.exceptionOrNull()?.let { throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                        _sideEffect.showError(throwable)
                        _sideEffect.navigateOrderConfirmation()
                    }
                    if (phoneNumberRequiredResult.isSuccess) {
                        if (phoneNumberRequiredResult.getOrThrow()) {
                            _sideEffect.navigateToAskPhoneNumber()
                        } else {
                            _sideEffect.navigateOrderConfirmation()
                        }
                    }
                }
            } else {
                // Prefers the refreshed payment and falls back to the checkout's payment.
                // Collecting these flows here also runs their onEach state updates. This branch
                // returns before isLoading is touched.
                val payment = refreshPaymentFlow.firstOrNull() ?: checkoutFlow.firstOrNull()?.payment
                if (payment != null) {
                    _sideEffect.navigateToPurchaseWithGooglePay(amount = payment.total)
                }
                return@launch
            }
            stateProvider.update { copy(isLoading = false) }
        }
    }

    /**
     * Cancel and Error place no order, but they still pass through the loading on/off pair below.
     */
    override fun onGooglePayPaymentConfirmation(paymentConfirmation: GooglePayService.PaymentConfirmation) {
        viewModelScope.launch {
            stateProvider.update { copy(isLoading = true) }
            when (paymentConfirmation) {
                is GooglePayService.PaymentConfirmation.Cancel,
                is GooglePayService.PaymentConfirmation.Error,
                -> Unit

                is GooglePayService.PaymentConfirmation.Confirmed -> {
                    val cartId = state.cartId
                    val pickUpTimestamp = state.pickUpTimestamp
                    // Without a cart id or pick-up time, the confirmed token is not used and
                    // loading is turned off.
                    if (cartId == null || pickUpTimestamp == null) {
                        stateProvider.update { copy(isLoading = false) }
                        return@launch
                    }
                    val orderResult = orderWithGooglePayUseCase(
                        cartId = cartId,
                        googlePayToken = paymentConfirmation.token,
                        pickUpTime = pickUpTimestamp,
                    )
                    // As in the card path: a failed order is recorded and shown, and there is no
                    // navigation.
                    orderResult.exceptionOrNull()?.let { throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                        _sideEffect.showError(throwable)
                    }
                    if (orderResult.isSuccess) {
                        // A failed phone check after a successful order shows the error and still
                        // navigates to confirmation.
                        val phoneNumberRequiredResult = shouldAskForCheckoutPhoneUseCase()
                        phoneNumberRequiredResult.exceptionOrNull()?.let { throwable ->
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                            _sideEffect.showError(throwable)
                            _sideEffect.navigateOrderConfirmation()
                        }
                        if (phoneNumberRequiredResult.isSuccess) {
                            if (phoneNumberRequiredResult.getOrThrow()) {
                                _sideEffect.navigateToAskPhoneNumber()
                            } else {
                                _sideEffect.navigateOrderConfirmation()
                            }
                        }
                    }
                }
            }
            // Reached after Cancel, Error and every Confirmed outcome except the early return
            // above.
            stateProvider.update { copy(isLoading = false) }
        }
    }

    private fun loadLastMinuteDeals() {
        viewModelScope.launch {
            // Checked once at construction; a true result navigates straight to the last-minute
            // deals.
            val shouldShowLastMinuteDeals = showPreCheckoutDealsUseCase()
            if (shouldShowLastMinuteDeals) {
                _sideEffect.navigateToLastMinuteDeals()
            }
        }
    }

    /**
     * This collector stays active until the next call replaces it. It defaults pickUpTimestamp to the
     * first available slot; a time already picked is kept.
     */
    private fun initPickUpTime() {
        // Cancelling the previous job keeps a single collector writing pickUpTimestamp. Without
        // this, collectors from earlier calls would keep writing as well.
        pickUpTimeJob?.cancel()
        pickUpTimeJob = viewModelScope.launch {
            getCheckoutFlowUseCase()
                .filterNotNull()
                .collectLatest { checkout ->
                    stateProvider.update {
                        // With no time set and a first slot at T, the time becomes T. A time
                        // already set is kept, and a checkout with no pick-up hours leaves it
                        // null.
                        copy(pickUpTimestamp = pickUpTimestamp ?: checkout.pickUpHours.firstOrNull()?.time)
                    }
                }
        }
    }

    /**
     * This restores a cart after process death. It restarts checkout only when the saved cart id
     * differs from the repository's, and a failure is shown as an error and ends the restore.
     */
    private fun restoreCheckoutIfNeeded() {
        // Each call starts a new job, and only the latest one is kept in restoreJob.
        restoreJob = viewModelScope.launch {
            // Read directly from the handle; this is the same entry StateProvider writes.
            val savedState = savedStateHandle.get<State>(SavedStateKey.state) // just restored state
            val checkoutResponse = checkoutRepository.checkout // existing state

            if (savedState == null) {
                return@launch
            }

            // skip if same cart id
            val savedCartId = savedState.cartId ?: return@launch
            // A matching id means the repository already holds this cart, so there is nothing to
            // restart.
            if (savedCartId == checkoutResponse?.cart?.id) {
                return@launch
            }

            // start checkout with saved cart id
            checkoutRepository.startCheckout(savedCartId)
                .exceptionOrNull()?.let { throwable ->
                    _sideEffect.showError(throwable)
                    return@launch
                }

            // A refresh is needed only if the saved state used credits or had a non-empty promo
            // code.
            if (!savedState.useCredits && savedState.promoCode.isNullOrEmpty()) {
                return@launch
            }

            // refresh checkout with saved promo code and credits
            checkoutRepository.refreshCart(
                cartId = savedCartId,
                promoCode = savedState.promoCode,
                credits = savedState.creditsSelected,
            ).exceptionOrNull()?.let { throwable ->
                _sideEffect.showError(throwable)
            }
        }
    }

    /**
     * Stored whole under a single key. The defaults describe a fresh checkout with no cart, no
     * time, credits off and no promo code.
     */
    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val cartId: String? = null,
        val pickUpTimestamp: Long? = null,
        val useCredits: Boolean = false,
        val creditsSelected: Double? = null,
        val promoCode: String? = null,
    ) : Parcelable

    /**
     * Wraps the handle so every change is a copy of the current State written back. The write is
     * what makes getStateFlow emit.
     */
    internal class StateProvider(
        private val savedStateHandle: SavedStateHandle,
    ) {
        val stateFlow = savedStateHandle
            .getStateFlow(
                SavedStateKey.state,
                State(),
            )

        val value: State
            get() = stateFlow.value

        fun update(function: State.() -> State) {
            // Read, transform and write happen in one call. This keeps partial copies from being
            // lost, as long as updates are not interleaved.
            savedStateHandle[SavedStateKey.state] = stateFlow.value
                .function()
        }
    }

    private object SavedStateKey {
        /**
         * getStateFlow, update and restoreCheckoutIfNeeded all use this key, so they see the same
         * saved entry.
         */
        val state: String = "key_state"
    }
}
