/*
 * Runs a password-change form: text edits write into one private state flow, which splits into
 * three de-duplicated field flows that the injected mapper combines into the observable UI state.
 * A call-to-action click raises a loading flag, passes the current and new passwords to the update
 * use case, and reports the result as one-off effects through a channel.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.UpdatePasswordUseCase
import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordUiEvent
import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordUiSideEffect
import com.torririx.app.ui.v2.feat.settings.editPassword.state.navigateBackWithSuccess
import com.torririx.app.ui.v2.feat.settings.editPassword.state.showError
import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordUiState
import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordUiStateMapper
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
class EditPasswordViewModel @Inject constructor(
  uiStateMapper: EditPasswordUiStateMapper,
  private val updatePasswordUseCase: UpdatePasswordUseCase,
) : ViewModel(), EditPasswordUiEvent {

  /**
   * Unlimited capacity lets sends proceed without suspending even with no collector, and
   * receiveAsFlow hands each buffered effect to a single collector.
   */
  private val _sideEffect = Channel<EditPasswordUiSideEffect>(Channel.UNLIMITED)
  val sideEffect = _sideEffect.receiveAsFlow()

  private val state = MutableStateFlow(State())
  private val stateFlow = state.asStateFlow()

  private val isLoadingFlow = stateFlow
    .map { it.isLoading }
    .distinctUntilChanged()
  
  private val currentPasswordFlow = stateFlow
    .map { it.currentPassword }
    .distinctUntilChanged()
  
  private val newPasswordFlow = stateFlow
    .map { it.newPassword }
    .distinctUntilChanged()

  /**
   * Sharing stays active for 5000 ms after the last subscriber leaves, and observers see the
   * default EditPasswordUiState until the first mapped value arrives.
   */
  val uiState = combine(
    isLoadingFlow,
    currentPasswordFlow,
    newPasswordFlow,
    transform = uiStateMapper::map
  )
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EditPasswordUiState())

  override fun onCurrentPasswordChange(text: String) {
    state.update { it.copy(currentPassword = text) }
  }

  override fun onNewPasswordChange(text: String) {
    state.update { it.copy(newPassword = text) }
  }

  override fun onCtaClick() {
    viewModelScope.launch {
      state.update { it.copy(isLoading = true) }

      // Read after the loading update so the call takes the latest typed passwords.
      val currentState = state.value
      val result = updatePasswordUseCase(
        currentState.currentPassword,
        currentState.newPassword
      )

      // A failure emits an error effect; only a success emits the navigate-back effect.
      result.exceptionOrNull()?.let { _sideEffect.showError(it) }
      if (result.isSuccess) {
        _sideEffect.navigateBackWithSuccess()
      }

      // Loading clears after either outcome's effect is sent.
      state.update { it.copy(isLoading = false) }
    }
  }

  private data class State(
    val isLoading: Boolean = false,
    val currentPassword: String = "",
    val newPassword: String = "",
  )
}
