/*
 * Decides which screen follows the splash screen. loadNextScreen runs the status use case in
 * viewModelScope and turns its Result into one SplashSideEffect. That event goes into a channel,
 * and the UI reads it through sideEffect. A failure becomes an error event, and each success
 * status maps to one navigation direction.
 */
package com.torririx.app.ui.v2.feat.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.splash.GetSplashStatusUseCase
import com.torririx.app.domain.splash.SplashStatus
import com.torririx.app.ui.v2.feat.splash.state.SplashSideEffect
import com.torririx.app.ui.v2.feat.splash.state.SplashUiEvent
import com.torririx.app.ui.v2.feat.splash.state.navigateToCompleteOnboardingSteps
import com.torririx.app.ui.v2.feat.splash.state.navigateToConnection
import com.torririx.app.ui.v2.feat.splash.state.navigateToFinishRegistration
import com.torririx.app.ui.v2.feat.splash.state.navigateToForceUpdate
import com.torririx.app.ui.v2.feat.splash.state.navigateToMain
import com.torririx.app.ui.v2.feat.splash.state.navigateToOffline
import com.torririx.app.ui.v2.feat.splash.state.showError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val getSplashStatusUseCase: GetSplashStatusUseCase) :
  ViewModel(), SplashUiEvent {
  /**
   * With UNLIMITED capacity, trySend in the helpers never fails for lack of room. Events sent
   * before the UI starts collecting are buffered, not dropped.
   */
  private val _sideEffect = Channel<SplashSideEffect>(Channel.UNLIMITED)
  /**
   * receiveAsFlow removes each event as one collector receives it, so a navigation event is not
   * replayed when the screen collects again.
   */
  val sideEffect: Flow<SplashSideEffect> = _sideEffect.receiveAsFlow()

  override fun loadNextScreen() {
    // Each call launches its own coroutine, so two calls send two events. The coroutine is
    // cancelled when the ViewModel is cleared.
    viewModelScope.launch {
      getSplashStatusUseCase().onFailure { _sideEffect.showError(it) }.onSuccess {
        when (it) {
          SplashStatus.Offline -> _sideEffect.navigateToOffline()
          SplashStatus.ForceUpdate -> _sideEffect.navigateToForceUpdate()
          SplashStatus.NoUser -> _sideEffect.navigateToConnection()
          // Guest and LoggedIn lead to the same main screen.
          SplashStatus.Guest -> _sideEffect.navigateToMain()
          SplashStatus.LoggedIn -> _sideEffect.navigateToMain()
          SplashStatus.CompleteOnboardingSteps -> _sideEffect.navigateToCompleteOnboardingSteps()
          SplashStatus.FinishRegistration -> _sideEffect.navigateToFinishRegistration()
        }
      }
    }
  }
}
