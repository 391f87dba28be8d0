/*
 * Keeps the typed email and phone plus a loading flag in one MutableStateFlow, and exposes it both
 * raw and mapped into ForgotPasswordUiState. The text-change handlers must run before a send
 * click, because each click reads the current email or phone from that state when it calls its
 * reset use case. Each click sets loading, awaits the use case, clears loading and then queues a
 * navigation side effect on a channel for the screen to collect.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.auth.password.ResetPasswordWithEmailUseCase
import com.torririx.app.domain.auth.password.ResetPasswordWithPhoneUseCase
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordUiEvent
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordUiState
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordUiStateMapper
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.navigateToConfirmRecoveryMailSent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val mapper: ForgotPasswordUiStateMapper,
  private val resetPasswordWithEmailUseCase: ResetPasswordWithEmailUseCase,
  private val resetPasswordWithPhoneUseCase: ResetPasswordWithPhoneUseCase,
) : ViewModel(), ForgotPasswordUiEvent {

  private val route = savedStateHandle.toForgotPasswordRoute()

  /**
   * With an unlimited buffer, sending never suspends, and effects queued before the screen starts
   * collecting are held. Through receiveAsFlow, each effect reaches only one collector.
   */
  private val _sideEffect = Channel<ForgotPasswordUiSideEffect>(Channel.UNLIMITED)
  val sideEffect: Flow<ForgotPasswordUiSideEffect> = _sideEffect.receiveAsFlow()

  private val state = MutableStateFlow(State())

  data class State(
    val email: String = "",
    val phone: String = "",
    val loading: Boolean = false
  )

  val stateFlow: StateFlow<State> = state.asStateFlow()

  /**
   * Mapping runs only while collected, and sharing continues for 5 seconds after the last
   * collector leaves, so a brief gap such as a screen rotation does not restart it.
   * ForgotPasswordUiState() is shown until the first mapped value arrives.
   */
  val uiState: StateFlow<ForgotPasswordUiState> = stateFlow.map {
    mapper.map(
      loading = it.loading,
      email = it.email,
      phone = it.phone,
    )
  }.stateIn(
    scope = viewModelScope,
    initialValue = ForgotPasswordUiState(),
    started = SharingStarted.WhileSubscribed(5_000)
  )

  override fun onPhoneSendResetLinkClick() {
    viewModelScope.launch {
      state.update { it.copy(loading = true) }
      // The phone is read once at call time, so edits made while the request runs do not change
      // what is sent.
      resetPasswordWithPhoneUseCase(state.value.phone).apply {
        onSuccess {
          state.update { it.copy(loading = false) }
          _sideEffect.navigateToConfirmRecoveryMailSent()
        }
        onFailure {
          // Failures lead to the same confirmation screen as successes
          state.update { it.copy(loading = false) }
          _sideEffect.navigateToConfirmRecoveryMailSent()
        }
      }
    }
  }

  override fun onEmailSendResetLinkClick() {
    viewModelScope.launch {
      state.update { it.copy(loading = true) }
      // Works like the phone path, but sends the current email to the email use case.
      resetPasswordWithEmailUseCase(state.value.email).apply {
        onSuccess {
          state.update { it.copy(loading = false) }
          _sideEffect.navigateToConfirmRecoveryMailSent()
        }
        onFailure {
          // Failures lead to the same confirmation screen as successes
          state.update { it.copy(loading = false) }
          _sideEffect.navigateToConfirmRecoveryMailSent()
        }
      }
    }
  }

  /**
   * update swaps in a copy atomically, so a loading change made at the same time by a running
   * click is kept.
   */
  override fun onPhoneChange(text: String) {
    state.update {
      it.copy(phone = text)
    }
  }

  override fun onEmailChange(text: String) {
    state.update {
      it.copy(email = text)
    }
  }

}
