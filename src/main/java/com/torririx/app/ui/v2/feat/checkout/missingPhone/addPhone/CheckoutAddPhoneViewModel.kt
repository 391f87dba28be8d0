/*
 * Holds the phone number typed on the checkout add-phone screen and turns it into screen state and
 * one-off events. On creation it records that the phone was asked for, and any failure becomes an
 * error side effect. The private State feeds two deduplicated flows, and uiStateMapper combines
 * them into uiState. Continue sends the current number for validation, then emits either
 * navigation or an error.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.phone.RequestPhoneValidationUseCase
import com.torririx.app.domain.checkout.missingPhone.SetAskedCheckoutPhoneUseCase
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneUiEvent
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneUiState
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.navigateToValidatePhone
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutAddPhoneViewModel @Inject constructor(
    uiStateMapper: CheckoutAddPhoneUiStateMapper,
    private val requestPhoneValidationUseCase: RequestPhoneValidationUseCase,
    private val setAskedCheckoutPhoneUseCase: SetAskedCheckoutPhoneUseCase,
) : ViewModel(), CheckoutAddPhoneUiEvent {

    /**
     * With unlimited capacity, sends never suspend. receiveAsFlow hands each effect to a single
     * collector, so an effect is not replayed to a later one.
     */
    private val _sideEffect = Channel<CheckoutAddPhoneUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val phoneNumberFlow = stateFlow.map { it.phoneNumber }.distinctUntilChanged()

    /**
     * The mapper reruns only when the loading flag or the number changes. Sharing lasts 5 seconds
     * after the last subscriber leaves, so a quick resubscribe keeps the value.
     */
    val uiState = combine(
        isLoadingFlow,
        phoneNumberFlow,
        uiStateMapper::map
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        CheckoutAddPhoneUiState()
    )

    init {
        // Runs once for each ViewModel instance, not on every screen subscription.
        savePhoneAsked()
    }

    private fun savePhoneAsked() {
        viewModelScope.launch {
            setAskedCheckoutPhoneUseCase()
                .onFailure { _sideEffect.showError(it) }
        }
    }

    override fun onPhoneNumberChange(text: String) {
        state.update { it.copy(phoneNumber = text) }
    }

    override fun onContinueClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // Read once, so the same number goes to validation and to navigation even if the user
            // keeps typing.
            val phoneNumber = state.value.phoneNumber
            requestPhoneValidationUseCase(phoneNumber)
                .onFailure { _sideEffect.showError(it) }
                .onSuccess { _sideEffect.navigateToValidatePhone(phoneNumber) }
            // Reached after either outcome, so loading is cleared on success and on failure.
            state.update { it.copy(isLoading = false) }
        }
    }

    private data class State(
        val isLoading: Boolean = false,
        val phoneNumber: String = "",
    )
}
