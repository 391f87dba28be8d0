/*
 * Shows and edits push notification settings. The settings are loaded once at creation and kept in
 * a private state flow. That flow is mapped to the UI state the screen observes, which starts as
 * Loading. Each toggle handler copies the current settings with one value changed, puts them in
 * the state at once, and then queues a save of the whole settings object. Load and save failures
 * go out as one-off side effects instead of changing the UI state.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.domain.notifications.push.GetPushNotificationsUseCase
import com.torririx.app.domain.notifications.push.SavePushNotificationsUseCase
import com.torririx.app.model.NotificationConfigs
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsUiEvent
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsUiSideEffect
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsUiState
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.PushNotificationsUiStateMapper
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
class PushNotificationsViewModel @Inject constructor(
  uiStateMapper: PushNotificationsUiStateMapper,
  private val getPushNotificationsUseCase: GetPushNotificationsUseCase,
  private val savePushNotificationsUseCase: SavePushNotificationsUseCase,
): ViewModel(), PushNotificationsUiEvent {

  /**
   * Unlimited capacity means sends never suspend or drop. With receiveAsFlow each effect reaches
   * only one collector.
   */
  private val _sideEffect = Channel<PushNotificationsUiSideEffect>(capacity = Channel.UNLIMITED)
  val sideEffect: Flow<PushNotificationsUiSideEffect> = _sideEffect.receiveAsFlow()

  data class State(
    val notificationConfigs: NotificationConfigs? = null
  )

  private val state = MutableStateFlow(State())
  private val stateFlow = state.asStateFlow()

  /**
   * Null is filtered out, so uiState stays Loading until a load succeeds. distinctUntilChanged
   * skips a config equal to the previous one.
   */
  private val notificationConfigsFlow = stateFlow
    .map { it.notificationConfigs }
    .distinctUntilChanged()
    .filterNotNull()

  /**
   * The upstream stays active for 5000 ms after the last collector leaves, so a quick resubscribe
   * keeps the mapped state.
   */
  val uiState: StateFlow<UiState<PushNotificationsUiState>> = notificationConfigsFlow
    .map { uiStateMapper.map(it).asUiStateSuccess() }
    .stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000),
      UiState.Loading
    )

  init {
    loadNotificationConfigs()
  }

  override fun onTrackOrderCheckedChange(isChecked: Boolean) {
    // Returns without doing anything while settings are not yet loaded, so toggles before the load
    // finishes are ignored.
    val currentConfigs = state.value.notificationConfigs ?: return
    val newConfigs = currentConfigs.copy(ordersAlerts = isChecked)
    // The positional argument sets notificationConfigs, the only property of State.
    state.update { it.copy(newConfigs) }
    updateConfig(newConfigs)
  }

  override fun onNewDealsCheckedChange(isChecked: Boolean) {
    val currentConfigs = state.value.notificationConfigs ?: return
    val newConfigs = currentConfigs.copy(newDealsAlerts = isChecked)
    state.update { it.copy(newConfigs) }
    updateConfig(newConfigs)
  }

  override fun onMarketplaceReleaseItemChange(localIDIndex: Int, isChecked: Boolean) {
    val currentConfigs = state.value.notificationConfigs ?: return
    // Copy the list so the new state is not equal to the current one
    val localIdNotifData = ArrayList(currentConfigs.marketplaceAlerts)
    // An index outside the list throws before the state is touched.
    localIdNotifData[localIDIndex] = localIdNotifData[localIDIndex].copy(enabled = isChecked)
    val newConfigs = currentConfigs.copy(marketplaceAlerts = localIdNotifData)
    state.update { it.copy(newConfigs) }
    updateConfig(newConfigs)
  }

  override fun onDayChange(pos: Int, isChecked: Boolean) {
    val currentConfigs = state.value.notificationConfigs ?: return
    // Copy the list so the new state is not equal to the current one
    val localDays = ArrayList(currentConfigs.days)
    // For example, pos 2 with isChecked false disables only the third entry of days. The other
    // entries are carried over unchanged.
    localDays[pos] = localDays[pos].copy(enabled = isChecked)
    val newConfigs = currentConfigs.copy(days = localDays)
    state.update { it.copy(newConfigs) }
    updateConfig(newConfigs)
  }

  /**
   * Shared by every save coroutine, so only one save use case call runs at a time.
   */
  private val saveMutex = Mutex()

  private fun updateConfig(config: NotificationConfigs) {
    // Each change launches its own save carrying the whole config; saves run one at a time in order.
    viewModelScope.launch {
      saveMutex.withLock {
        // The state already holds the new value. A failed save only emits an error side effect and
        // leaves the state as it is.
        savePushNotificationsUseCase(config).onFailure(_sideEffect::showError)
      }
    }
  }

  private fun loadNotificationConfigs() {
    viewModelScope.launch {
      // Runs only from init. If it fails, the state stays null, so the handlers keep returning
      // early.
      getPushNotificationsUseCase().onFailure(_sideEffect::showError).onSuccess { configs ->
        state.update { it.copy(notificationConfigs = configs) }
      }
    }
  }
}
