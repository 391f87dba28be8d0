/*
 * Holds the SMS notification settings screen's state. The configurations are loaded once when the
 * view model is created and stored in a private MutableStateFlow. Each toggle callback replaces
 * that snapshot and queues a save. The uiState flow combines the configurations, once they are
 * non-null and have changed, with the account flow and maps both through the injected mapper.
 * Errors from loading, saving or the account flow go to the sideEffect channel.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.notifications.sms.GetSMSNotificationsUseCase
import com.torririx.app.domain.notifications.sms.SaveSMSNotificationsUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.SmsNotificationsUiEvent
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.SmsNotificationsUiSideEffect
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.SmsNotificationsUiState
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.SmsNotificationsUiStateMapper
import com.torririx.app.ui.v2.feat.settings.notifications.sms.state.showError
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
class SmsNotificationsViewModel @Inject constructor(
    uiStateMapper: SmsNotificationsUiStateMapper,
    getAccountFlowUseCase: GetAccountFlowUseCase,
    private val getSMSNotificationsUseCase: GetSMSNotificationsUseCase,
    private val saveSMSNotificationsUseCase: SaveSMSNotificationsUseCase,
) : ViewModel(), SmsNotificationsUiEvent {

    /**
     * Single private snapshot. notificationConfigs is null until the load succeeds, and every
     * toggle handler returns early while it is null.
     */
    private data class State(
        val notificationConfigs: NotificationConfigs? = null,
    )

    /**
     * UNLIMITED capacity means the buffer never fills, so sending an effect does not suspend.
     * receiveAsFlow hands each effect to only one collector, and effects are not replayed to later
     * collectors.
     */
    private val _sideEffect = Channel<SmsNotificationsUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<SmsNotificationsUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * distinctUntilChanged compares with equals, so a changed configuration must not equal the
     * previous one or the UI will not update. filterNotNull holds back the initial null.
     */
    private val configsFlow = stateFlow.map { it.notificationConfigs }
        .distinctUntilChanged()
        .filterNotNull()

    private val accountFlow = getAccountFlowUseCase()
        .launchResultFlow { _sideEffect.showError(it) }
        .filterResultSuccessNotNull()

    /**
     * combine emits only after both flows have emitted at least once, so the state stays Loading
     * until then. WhileSubscribed(5000L) keeps the upstream active for five seconds after the last
     * collector leaves.
     */
    val uiState: StateFlow<UiState<SmsNotificationsUiState>> = combine(configsFlow, accountFlow) { configs, account ->
        uiStateMapper.map(account, configs).asUiStateSuccess()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), UiState.Loading)

    init {
        loadNotificationConfigs()
    }

    override fun onNewDealsCheckedChange(
        checked: Boolean,
    ) {
        // copy(checked) passes the value positionally, so it sets the first constructor parameter
        // of NotificationConfigs.
        val configs = state.value.notificationConfigs
            ?.copy(checked)
            ?: return
        // The state is updated before the save starts, so the UI shows the toggle at once. A
        // failed save reports an error but leaves the new state in place.
        state.update { it.copy(notificationConfigs = configs) }
        updateConfig(configs)
    }

    override fun onMarketplaceReleaseItemChange(
        index: Int,
        checked: Boolean,
    ) {
        val configs = state.value.notificationConfigs
            ?.let {
                // A new list, so the changed configs differ from the current state value
                val marketplaceAlerts = ArrayList(it.marketplaceAlerts)
                // index must lie within marketplaceAlerts, or the ArrayList access throws
                // IndexOutOfBoundsException. For example, index 2 of a three-item list replaces
                // the third alert.
                marketplaceAlerts[index] = marketplaceAlerts[index].copy(enabled = checked)
                it.copy(marketplaceAlerts = marketplaceAlerts)
            }
            ?: return
        state.update { it.copy(notificationConfigs = configs) }
        updateConfig(configs)
    }

    override fun onDayChange(
        index: Int,
        checked: Boolean,
    ) {
        val configs = state.value.notificationConfigs
            ?.let {
                // A new list, so the changed configs differ from the current state value
                val days = ArrayList(it.days)
                // Same rule as the marketplace list: index must be a valid position in days, or
                // the access throws.
                days[index] = days[index].copy(enabled = checked)
                it.copy(days = days)
            }
            ?: return
        state.update { it.copy(notificationConfigs = configs) }
        updateConfig(configs)
    }

    private val saveMutex = Mutex()

    private fun updateConfig(
        notificationConfigs: NotificationConfigs,
    ) {
        // Each change launches its own save; saves run one at a time in order.
        viewModelScope.launch {
            // Each launched coroutine waits here for the one before it. A save that fails emits an
            // error, and the next queued save still runs.
            saveMutex.withLock {
                saveSMSNotificationsUseCase(notificationConfigs)
                    .onFailure { _sideEffect.showError(it) }
            }
        }
    }

    private fun loadNotificationConfigs() {
        viewModelScope.launch {
            // Runs once, from init. On failure the state stays null, so uiState remains Loading
            // and every toggle returns without saving.
            getSMSNotificationsUseCase()
                .onFailure { _sideEffect.showError(it) }
                .onSuccess { configs ->
                    state.update { it.copy(notificationConfigs = configs) }
                }
        }
    }
}
