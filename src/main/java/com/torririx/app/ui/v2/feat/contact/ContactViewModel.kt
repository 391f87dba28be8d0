/*
 * Backs a contact-support form. Text edits update a private MutableStateFlow, whose fields are
 * split into deduplicated flows and combined with the account stream into a ContactUiState by the
 * mapper. Sending reads the current email and message, calls the support use case, and reports the
 * outcome as one-off side effects. A loading flag is set before the call and cleared after it.
 */
package com.torririx.app.ui.v2.feat.contact

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.support.ContactSupportUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.ui.v2.feat.contact.state.ContactUiEvent
import com.torririx.app.ui.v2.feat.contact.state.ContactUiSideEffect
import com.torririx.app.ui.v2.feat.contact.state.ContactUiState
import com.torririx.app.ui.v2.feat.contact.state.ContactUiStateMapper
import com.torririx.app.ui.v2.feat.contact.state.navigateBackWithSuccess
import com.torririx.app.ui.v2.feat.contact.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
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
class ContactViewModel @Inject constructor(
    uiStateMapper: ContactUiStateMapper,
    getAccountFlowUseCase: GetAccountFlowUseCase,
    private val contactSupportUseCase: ContactSupportUseCase,
) : ViewModel(), ContactUiEvent {

    /**
     * With UNLIMITED capacity, sends never suspend, so effects raised while nothing collects are
     * buffered; receiveAsFlow hands each effect to only one collector.
     */
    private val _sideEffect = Channel<ContactUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<ContactUiSideEffect> = _sideEffect.receiveAsFlow()

    private data class State(
        val isLoading: Boolean = false,
        val email: String? = null,
        val message: String? = null,
    )

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    private val isLoadingFlow = stateFlow
        .map { it.isLoading }
        .distinctUntilChanged()

    private val emailFlow = stateFlow
        .map { it.email }
        .distinctUntilChanged()

    private val messageFlow = stateFlow
        .map { it.message }
        .distinctUntilChanged()

    /**
     * Errors from the account stream are sent to the side-effect channel through showError rather
     * than into the UI state.
     */
    private val accountFlow = getAccountFlowUseCase()
        .launchResultFlow(onError = _sideEffect::showError)

    /**
     * combine waits until every source has emitted, so uiState stays at the initial ContactUiState
     * until the filtered account flow emits. Upstream collection continues for 5 seconds after the
     * last subscriber leaves.
     */
    val uiState = combine(
        isLoadingFlow,
        accountFlow.filterResultSuccessNotNull(),
        emailFlow,
        messageFlow,
        uiStateMapper::map,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = ContactUiState(),
    )

    override fun onEmailChange(text: String) = state.update { it.copy(email = text) }

    override fun onMessageChange(text: String) = state.update { it.copy(message = text) }

    override fun onSendMessageCtaClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // The snapshot is read after loading is set, so it holds the latest edits. A null
            // message is sent as an empty string, while email is passed on as it is, possibly
            // null.
            val value = state.value
            contactSupportUseCase(
                email = value.email,
                message = value.message.orEmpty(),
            ).onFailure(_sideEffect::showError).onSuccess { _sideEffect.navigateBackWithSuccess() }
            // This runs after either outcome and clears the loading flag.
            state.update { it.copy(isLoading = false) }
        }
    }
}
