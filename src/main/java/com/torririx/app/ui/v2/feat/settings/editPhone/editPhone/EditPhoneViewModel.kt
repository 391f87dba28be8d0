/*
 * Builds the edit-phone screen state and handles its input. The typed phone and a loading flag
 * live in a private state flow. These are combined with the account's stored phone into `uiState`.
 * A CTA click requests validation of the typed phone and then emits either an error or a
 * navigation side effect through a channel.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.account.phone.RequestPhoneValidationUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneUiEvent
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneUiSideEffect
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneUiState
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneUiStateMapper
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.navigateToValidatePhone
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditPhoneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: EditPhoneUiStateMapper,
    getAccountFlowUseCase: GetAccountFlowUseCase,
    private val requestPhoneValidationUseCase: RequestPhoneValidationUseCase
) : ViewModel(), EditPhoneUiEvent {

    /**
     * Only `route.type` is read, and it is passed to the mapper on every emission.
     */
    private val route = savedStateHandle.toEditPhoneRoute()

    /**
     * Unlimited capacity means sends never suspend, so effects queue until collected;
     * `receiveAsFlow` hands each effect to just one collector.
     */
    private val _sideEffect = Channel<EditPhoneUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<EditPhoneUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * `distinctUntilChanged` here and below means a change to one field does not re-run `combine`
     * for the other.
     */
    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()
    private val inputPhoneFlow = stateFlow
        .map { it.phone }
        .distinctUntilChanged()

    /**
     * Errors from the account flow are sent as side effects, and only successful non-null results
     * pass on. A null phone becomes "".
     */
    private val accountEmailFlow = getAccountFlowUseCase()
        .launchResultFlow(onError = { _sideEffect.showError(it) })
        .filterResultSuccessNotNull()
        .map { it.phone.orEmpty() }

    /**
     * `combine` emits nothing until all three flows have emitted, so `uiState` stays `Loading`
     * until account data arrives. The upstream stays active for 5 seconds after the last
     * subscriber leaves.
     */
    val uiState: StateFlow<UiState<EditPhoneUiState>> = combine(
        isLoadingFlow,
        inputPhoneFlow,
        accountEmailFlow,
    ) { isLoading, phone, email ->
        uiStateMapper.map(
            type = route.type,
            isLoading = isLoading,
            accountPhone = email.orEmpty(),
            inputPhone = phone
        ).asUiStateSuccess()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiState.Loading)

    override fun onPhoneChange(text: String) {
        state.update { it.copy(phone = text) }
    }

    override fun onCtaClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // The phone is read once, after the loading flag is set, so navigation gets the exact
            // value that was validated.
            val phone = state.value.phone
            requestPhoneValidationUseCase(phone)
                .onFailure { throwable -> _sideEffect.showError(throwable) }
                .onSuccess { _sideEffect.navigateToValidatePhone(phone) }
            // The flag is reset after either outcome.
            state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Holds only the fields the user drives; the account phone comes from its own flow.
     */
    private data class State(
        val isLoading: Boolean = false,
        val phone: String = ""
    )
}
