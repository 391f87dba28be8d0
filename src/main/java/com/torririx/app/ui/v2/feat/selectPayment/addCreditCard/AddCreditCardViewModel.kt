/*
 * Backs the add-credit-card screen by taking card parameters from the UI, passing them to the
 * create-card use case and reporting the outcome as one-shot side effects. A private State holding
 * only a loading flag drives the exposed uiState through AddCreditCardUiStateMapper, while errors
 * and the navigate-back result travel through a channel.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.creditCard.CreateCreditCardUseCase
import com.torririx.app.ui.v2.feat.selectPayment.SelectPaymentArgs
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardUiEvent
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardUiSideEffect
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardUiState
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardUiStateMapper
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.navigateBackWithResult
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.showError
import com.stripe.android.model.CardParams
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddCreditCardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: AddCreditCardUiStateMapper,
    private val createCreditCardUseCase: CreateCreditCardUseCase,
) : ViewModel(),
    AddCreditCardUiEvent {

    private val route = savedStateHandle.toAddCreditCardRoute()

    /**
     * Unlimited capacity means sending never suspends, so effects queue until the UI collects
     * them; receiveAsFlow hands each effect to only one collector.
     */
    private val _sideEffect = Channel<AddCreditCardUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<AddCreditCardUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    /**
     * distinctUntilChanged makes the mapper run only when the flag actually flips, not on every
     * state update.
     */
    private val isLoadingFlow: Flow<Boolean> = stateFlow.map { it.isLoading }.distinctUntilChanged()

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last subscriber
     * leaves; before the first mapping, collectors see a default AddCreditCardUiState.
     */
    val uiState: StateFlow<AddCreditCardUiState> = isLoadingFlow
        .map { uiStateMapper.map(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AddCreditCardUiState())

    override fun onCreateCardClick(cardParams: CardParams?) {
        // A null card starts no request and leaves the loading flag untouched.
        if (cardParams == null) return

        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // The flag is true only when the route args equal SelectPaymentArgs.Cart.
            val isCart = route.args == SelectPaymentArgs.Cart
            val creditCardResult = createCreditCardUseCase(cardParams, isCart)

            // A Result is either failure or success, so exactly one of the two side effects below
            // is sent.
            creditCardResult.exceptionOrNull()?.let {
                _sideEffect.showError(it)
            }

            creditCardResult.onSuccess {
                _sideEffect.navigateBackWithResult(AddCardResult(cardAdded = true))
            }

            // Runs after both branches, so loading clears on failure as well as success.
            state.update { it.copy(isLoading = false) }
        }
    }

    data class State(
        val isLoading: Boolean = false,
    )
}
