/*
 * Drives the payment-method screen by combining a local loading flag, the saved credit cards and
 * the Google Pay method into one UI state. It also handles selecting or removing a method. Each
 * handled click sets isLoading in the private State, runs the use case and then clears the flag,
 * and the change reaches uiState through isLoadingFlow. Failures are sent to a side-effect channel
 * that the screen collects. When the screen was opened from the cart, choosing a method also
 * reloads checkout.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.checkout.ReloadCheckoutUseCase
import com.torririx.app.domain.creditCard.DeleteCreditCardUseCase
import com.torririx.app.domain.creditCard.GetCreditCardsFlowUseCase
import com.torririx.app.domain.creditCard.SetCreditCardAsDefaultUseCase
import com.torririx.app.domain.googlePay.GetGooglePayPaymentMethodFlowUseCase
import com.torririx.app.domain.googlePay.SetGooglePayDefaultUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.selectPayment.SelectPaymentArgs
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item.PaymentMethodItemUiState
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodUiEvent
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodUiSideEffect
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodUiState
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodUiStateMapper
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.showError

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: PaymentMethodUiStateMapper,
    private val getGooglePayPaymentMethodFlowUseCase: GetGooglePayPaymentMethodFlowUseCase,
    private val getCreditCardsFlowUseCase: GetCreditCardsFlowUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val setCreditCardAsDefaultUseCase: SetCreditCardAsDefaultUseCase,
    private val setGooglePayDefaultUseCase: SetGooglePayDefaultUseCase,
    private val reloadCheckoutUseCase: ReloadCheckoutUseCase,
) : ViewModel(),
    PaymentMethodUiEvent {
    /**
     * The route comes from saved state. Its args decide whether a selection reloads checkout.
     */
    private val paymentMethodRoute: PaymentMethodRoute = savedStateHandle.toPaymentMethodRoute()

    /**
     * With UNLIMITED capacity, sends never suspend and events wait until collected, and
     * receiveAsFlow delivers each event to a single collector.
     */
    private val _sideEffect = Channel<PaymentMethodUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<PaymentMethodUiSideEffect> = _sideEffect.receiveAsFlow()

    private val _state = MutableStateFlow(State())
    private val stateFlow = _state.asStateFlow()

    /**
     * distinctUntilChanged stops a State copy with an unchanged flag from emitting again and
     * re-running the mapper.
     */
    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()

    private val googlePayPaymentMethodFlow = getGooglePayPaymentMethodFlowUseCase.invoke()

    /**
     * The lambda passed here sends each failure reported for the card flow to the side-effect
     * channel as an error.
     */
    private val creditCardsFlow = getCreditCardsFlowUseCase.invoke()
        .launchResultFlow { _sideEffect.showError(it) }

    /**
     * combine emits only after all three sources have emitted once, so the screen sees Loading
     * until cards and Google Pay are both available. WhileSubscribed(5_000) keeps the upstream
     * running for five seconds after the last collector leaves, so a quick resubscribe does not
     * restart it.
     */
    val uiState: StateFlow<PaymentMethodUiState> = combine(
        isLoadingFlow,
        creditCardsFlow.filterResultSuccessNotNull(),
        googlePayPaymentMethodFlow
    ) { isLoading, creditCards, googlePayPaymentMethod ->
        uiStateMapper.map(isLoading, creditCards, googlePayPaymentMethod)
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = PaymentMethodUiState.Loading
        )

    override fun onPaymentMethodItemClick(item: PaymentMethodItemUiState) {
        viewModelScope.launch {
            // The flag is raised before the use case runs and lowered after the optional checkout
            // reload, so the screen shows loading for the whole sequence.
            _state.update { it.copy(isLoading = true) }
            when (item) {
                is PaymentMethodItemUiState.GooglePay -> {
                    setGooglePayDefaultUseCase.invoke(true)
                }

                is PaymentMethodItemUiState.CreditCard -> {
                    setCreditCardAsDefaultUseCase
                        .invoke(item.cardId)
                        .onFailure { _sideEffect.showError(it) }
                }
            }
            // Only the cart flow reloads checkout after the default changes. The profile flow
            // skips it.
            if (paymentMethodRoute.args == SelectPaymentArgs.Cart) {
                reloadCheckoutUseCase.invoke()
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    override fun onRemovePaymentMethodItemClick(item: PaymentMethodItemUiState) {
        viewModelScope.launch {
            // A Google Pay item returns early and leaves the loading flag untouched. Only credit
            // cards go through delete with loading shown.
            when (item) {
                is PaymentMethodItemUiState.GooglePay -> {
                    // Google Pay cannot be removed
                    return@launch
                }

                is PaymentMethodItemUiState.CreditCard -> {
                    _state.update { it.copy(isLoading = true) }
                    deleteCreditCardUseCase.invoke(item.cardId)
                        .onFailure { _sideEffect.showError(it) }
                    _state.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Holds only the loading flag. uiState combines it with the card and Google Pay flows.
     */
    data class State(
        val isLoading: Boolean = false
    )
}
