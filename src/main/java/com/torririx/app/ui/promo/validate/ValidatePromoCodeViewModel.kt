/*
 * Keeps the cart id and the typed promo code in one state flow, checks the code against the cart
 * through the promotion repository, and publishes the result as LiveData UI state. Apply clicks
 * become one-shot events that carry the current text. Call load first: it sets the cart and starts
 * observing. Each further call to load starts another collector.
 */
package com.torririx.app.ui.promo.validate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.Resource
import com.torririx.app.model.repos.PromotionRepository
import com.torririx.app.services.CheckoutService
import com.torririx.app.ui.shared.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ValidatePromoCodeViewModel @Inject constructor(
    private val promotionRepository: PromotionRepository,
    private val checkoutService: CheckoutService
) : ViewModel() {

    /**
     * Both inputs sit in one flow, so the text stream and the cart stream both come from the same
     * source.
     */
    data class State(
        val cartId: String? = null,
        val inputText: String = ""
    )

    private val state = MutableStateFlow(State())

    private val _uiState: MutableLiveData<ValidatePromoCodeUiState> =
        MutableLiveData<ValidatePromoCodeUiState>().apply {
            /**
             * This starting value lets observers see an empty state before load runs.
             */
            value = ValidatePromoCodeUiState()
        }
    val uiState: LiveData<ValidatePromoCodeUiState> get() = _uiState

    private val _event = MutableLiveData<Event<ValidatePromoCodeEvent>>()
    val event: LiveData<Event<ValidatePromoCodeEvent>> get() = _event

    private fun state(): StateFlow<State> = state.asStateFlow()

    // Validates the typed code against the cart once the input has settled.
    private fun promoValidation(): Flow<Resource<OrderPayment>> =
        combine(
            state().map { it.inputText }.debounce(500).filter { it.isNotEmpty() }
                .distinctUntilChanged(),
            state()
                .map { it.cartId }
                .filter { !it.isNullOrEmpty() }
                .distinctUntilChanged()

        ) { inputText, cartId ->
            inputText to cartId!!
        }
            .flatMapConcat { (inputText, cartId) ->
                val creditsToUse = checkoutService.credits.value?.creditsInUse
                // Because of flatMapConcat, each text and cart pair waits until the previous
                // repository flow finishes. Credits are read when each pair is handled and are
                // null when no credits value exists.
                promotionRepository.validatePromoCode(
                    cartId,
                    inputText,
                    creditsToUse
                )
            }

    private fun observeState() = viewModelScope.launch {
        // Combine emits nothing until the validation flow has emitted once. After that, typed text
        // shows at once while the result stays one debounce behind.
        combine(state().map { it.inputText }, promoValidation()) { inputText, response ->
            val orderPayment = response.data
            val error = orderPayment?.error
            // The result is true when there is no error and the returned code matches the text
            // ignoring case, such as "SAVE10" and "save10". It is false on any error and null
            // otherwise, for example after the user types more.
            val isCodeValid = when {
                error == null && orderPayment?.promotion?.code.equals(
                    inputText,
                    ignoreCase = true
                ) -> true
                error != null -> false
                else -> null
            }
            // The error message is hidden when the input is empty. The last flag compares the
            // codes even when there is an error.
            ValidatePromoCodeUiState(
                inputText,
                isCodeValid,
                if (inputText.isNotEmpty()) error?.message else null,
                orderPayment?.promotion?.code.equals(
                    inputText,
                    ignoreCase = true
                )
            )
        }.collectLatest {
            // With postValue, only the last value posted before the main thread runs is delivered.
            _uiState.postValue(it)
        }
    }

    fun load(cartId: String) {
        // The cart is set before observing starts, so the non-empty cart filter lets values
        // through.
        state.update { it.copy(cartId = cartId) }
        observeState()
    }

    fun onInputTextChanged(text: String) {
        // Each change restarts the 500 ms debounce, and empty text is never validated.
        state.update { it.copy(inputText = text) }
    }

    fun onApplyClick() {
        // The event carries the text at click time, which may not be the last validated code.
        _event.postValue(Event(ValidatePromoCodeEvent.ApplyCode(state.value.inputText)))
    }

}
