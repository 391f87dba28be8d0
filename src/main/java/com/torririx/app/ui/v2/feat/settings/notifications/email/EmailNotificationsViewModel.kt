/*
 * Drives the email notification settings screen. It loads the stored notification configs once at
 * creation into a private state, combines them with the account stream into the UI state, and
 * turns each toggle into an immediate local update followed by a save. Saves run one at a time.
 * Errors from loading, saving or the account stream go out as side effects through an unbounded
 * channel. The UI state stays Loading until both the configs and the filtered account stream have
 * produced a value.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.notifications.email.GetEmailNotificationsUseCase
import com.torririx.app.domain.notifications.email.SaveEmailNotificationsUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.EmailNotificationsUiEvent
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.EmailNotificationsUiSideEffect
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.EmailNotificationsUiState
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.EmailNotificationsUiStateMapper
import com.torririx.app.ui.v2.feat.settings.notifications.email.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class EmailNotificationsViewModel @Inject constructor(
    uiStateMapper: EmailNotificationsUiStateMapper,
    getAccountFlowUseCase: GetAccountFlowUseCase,
    private val getEmailNotificationsUseCase: GetEmailNotificationsUseCase,
    private val saveEmailNotificationsUseCase: SaveEmailNotificationsUseCase,
) : ViewModel(), EmailNotificationsUiEvent {

    /**
     * Unlimited capacity means showError never suspends, and effects sent while nothing collects
     * wait in the queue. Because receiveAsFlow is used, each effect reaches only one collector.
     */
    private val _sideEffect = Channel<EmailNotificationsUiSideEffect>(capacity = Channel.UNLIMITED)

    val sideEffect: Flow<EmailNotificationsUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()
    /**
     * filterNotNull holds back the initial null, so combine cannot emit before loading finishes.
     * distinctUntilChanged skips a value equal to the previous one.
     */
    private val configsFlow = stateFlow
        .map { it.notificationConfigs }
        .distinctUntilChanged()
        .filterNotNull()

    private val accountFlow = getAccountFlowUseCase()
        .launchResultFlow { _sideEffect.showError(it) }
        .filterResultSuccessNotNull()

    /**
     * WhileSubscribed(5_000) keeps the upstream flows running for five seconds after the last
     * subscriber leaves. A quick resubscribe, such as after a configuration change, therefore does
     * not restart them.
     */
    val uiState: StateFlow<UiState<EmailNotificationsUiState>> = combine(
        configsFlow,
        accountFlow,
    ) { configs, account ->
        uiStateMapper.map(account, configs).asUiStateSuccess()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiState.Loading)

    init {
        loadNotificationConfigs()
    }

    override fun onNewDealsCheckedChange(checked: Boolean) {
        // Toggles made before the configs have loaded are ignored.
        val notificationConfigs = state.value.notificationConfigs ?: return
        val newConfigs = notificationConfigs.copy(newDealsAlerts = checked)
        state.update { it.copy(notificationConfigs = newConfigs) }
        updateConfig(newConfigs)
    }

    override fun onMarketplaceReleaseItemChange(index: Int, checked: Boolean) {
        val notificationConfigs = state.value.notificationConfigs ?: return
        // A copy of the existing list is updated
        val marketplaceAlerts = ArrayList(notificationConfigs.marketplaceAlerts)
        // The index must be within the list, or the ArrayList access throws. For example, index 2
        // of a three-item list flips the third alert.
        val marketplaceAlert = marketplaceAlerts[index]
        marketplaceAlerts[index] = marketplaceAlert.copy(enabled = checked)
        val newConfigs = notificationConfigs.copy(marketplaceAlerts = marketplaceAlerts)
        // The local state changes before the save runs. It keeps the new value even if the save
        // fails, and the failure only emits an error side effect.
        state.update { it.copy(notificationConfigs = newConfigs) }
        updateConfig(newConfigs)
    }

    override fun onDayChange(index: Int, checked: Boolean) {
        val notificationConfigs = state.value.notificationConfigs ?: return
        // A copy of the existing list is updated
        val days = ArrayList(notificationConfigs.days)
        val dayConfig = days[index]
        days[index] = dayConfig.copy(enabled = checked)
        val newConfigs = notificationConfigs.copy(days = days)
        state.update { it.copy(notificationConfigs = newConfigs) }
        updateConfig(newConfigs)
    }

    private val saveMutex = Mutex()

    /**
     * Each call saves the whole config snapshot taken at toggle time. If A is toggled and then B,
     * the first save writes A's change and the second writes both, so the later snapshot is
     * written last.
     */
    private fun updateConfig(notificationConfigs: NotificationConfigs) {
        // Each toggle starts its own save; saves run one at a time in order.
        viewModelScope.launch {
            saveMutex.withLock {
                saveEmailNotificationsUseCase(notificationConfigs)
                    .onFailure { exception -> _sideEffect.showError(exception) }
            }
        }
    }

    /**
     * Called only from init. If loading fails, the state stays null, so uiState stays Loading and
     * every toggle is a no-op.
     */
    private fun loadNotificationConfigs() {
        viewModelScope.launch {
            getEmailNotificationsUseCase()
                .onFailure { exception -> _sideEffect.showError(exception) }
                .onSuccess { notificationConfigs ->
                    state.update { it.copy(notificationConfigs = notificationConfigs) }
                }
        }
    }

    /**
     * A null value means the configs have not loaded yet.
     */
    private data class State(
        val notificationConfigs: NotificationConfigs? = null
    )
}
