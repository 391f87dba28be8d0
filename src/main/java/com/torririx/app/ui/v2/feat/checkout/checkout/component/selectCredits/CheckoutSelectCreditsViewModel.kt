/*
 * Tracks how many credits the user wants to apply at checkout and turns that into UI state and
 * one-off effects. The checkout stream, the entered amount and the refreshed payment are combined
 * and passed to the mapper to build uiState, while the user callbacks only edit the private State.
 * The onEach steps that copy checkout and payment into State run only while uiState is collected,
 * since nothing else collects those flows.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.domain.checkout.GetCheckoutFlowUseCase
import com.torririx.app.domain.checkout.GetRefreshCheckoutPaymentFlowUseCase
import com.torririx.app.model.OrderPayment
import com.torririx.app.ui.extension.orZero
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiEvent
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.closeWithResult
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.showMaxAmountDialog
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiStateMapper
import com.torririx.app.ui.v2.model.toUiPrice

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class CheckoutSelectCreditsViewModel @Inject constructor(
    uiStateMapper: CheckoutSelectCreditsUiStateMapper,
    getCheckoutFlowUseCase: GetCheckoutFlowUseCase,
    private val getRefreshCheckoutPaymentFlowUseCase: GetRefreshCheckoutPaymentFlowUseCase
) : ViewModel(), CheckoutSelectCreditsUiEvent {
    /**
     * An unlimited buffer means sending an effect never suspends, and receiveAsFlow hands each
     * effect to just one collector.
     */
    private val _sideEffect = Channel<CheckoutSelectCreditsUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    private val amountFlow = stateFlow
        .map { it.currentAmount }
        .distinctUntilChanged()

    // Events
    private val checkoutFlow = getCheckoutFlowUseCase().onEach {
        // Each non-null checkout is kept in state, so onApplyClick checks against the latest
        // maximum, as uiState maps each new checkout.
        if (it != null) state.update { old -> old.copy(checkout = it) }
        // Seeds the amount only while none is set: a checkout whose maximum is 25.0 starts the
        // field at 25.0, and a null checkout or payment gives 0.0.
        if (state.value.currentAmount == null) state.update { old -> old.copy(currentAmount = it?.payment?.maximumApplicableCredits.orZero()) }
    }

    private val refreshPaymentFlow = getRefreshCheckoutPaymentFlowUseCase()
        .onEach { payment ->
            val currentAmount = state.value.currentAmount
            // Clamp the entered amount to the refreshed maximum; no payment clears it
            val maxCredits = payment?.let {
                // With 30.0 entered and a new maximum of 20.0 the amount becomes 20.0; 10.0 stays
                // 10.0, and a null amount stays null.
                if (currentAmount.orZero() > it.maximumApplicableCredits) it.maximumApplicableCredits else currentAmount
            }
            state.update { old -> old.copy(currentAmount = maxCredits, refreshPayment = payment) }
        }

    /**
     * No state is mapped until all three flows have emitted once; until then collectors see the
     * empty initial state.
     */
    val uiState: StateFlow<CheckoutSelectCreditsUiState> = combine(
        checkoutFlow.filterNotNull(),
        amountFlow,
        refreshPaymentFlow
    ) { checkout, amount, payment ->
        uiStateMapper.map(checkout, payment, amount)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = CheckoutSelectCreditsUiState()
    )

    override fun onAmountChange(amount: Double) {
        state.update { it.copy(currentAmount = amount) }
    }

    override fun onApplyClick() {
        val amount = state.value.currentAmount.orZero()
        val maxCredits = state.value.checkout?.payment?.maximumApplicableCredits.orZero()
        // Checks against the stored checkout's maximum, not the refreshed payment's: with 15.0
        // entered and a maximum of 10.0 the dialog shows 10.0, and with no checkout yet the
        // maximum is 0.0.
        if (amount > maxCredits) {
            _sideEffect.showMaxAmountDialog(maxCredits.toUiPrice())
        } else {
            _sideEffect.closeWithResult(amount)
        }
    }

    override fun onUseMaxCreditsClick() {
        // With no checkout yet this clears the amount to null.
        val maxCredits = state.value.checkout?.payment?.maximumApplicableCredits
        state.update { it.copy(currentAmount = maxCredits) }
    }

    /**
     * Shared between the flow callbacks and the click handlers; a null amount lets the next
     * checkout seed it again.
     */
    private data class State(
        val checkout: CheckoutResponse? = null,
        val currentAmount: Double? = null,
        val refreshPayment: OrderPayment? = null
    )
}
