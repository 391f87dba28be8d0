/*
 * Runs the checkout countdown. It exposes the current checkout as nullable UI state and pushes
 * one-shot side effects through an unlimited channel. Two timers are driven by the checkout flow's
 * remaining seconds: one raises the extend alert a minute before expiry, and the other logs cart
 * expiry and then raises session-expired. Each new remaining-time value cancels and restarts the
 * pending delays, so a changed remaining time resets both timers. Extend clicks call the use case
 * and report failures as an error effect.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.domain.checkout.ExtendCheckoutUseCase
import com.torririx.app.domain.checkout.GetCheckoutFlowUseCase
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownUiEvent
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownUiSideEffect
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownUiStateMapper
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.showCountdownExtend
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.showError
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.showSessionExpired

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class CheckoutCountdownViewModel @Inject constructor(
    uiStateMapper: CheckoutCountdownUiStateMapper,
    getCheckoutFlowUseCase: GetCheckoutFlowUseCase,
    private val extendCheckoutUseCase: ExtendCheckoutUseCase,
    private val analytics: FHAnalyticsV2,
) : ViewModel(), CheckoutCountdownUiEvent {

    /**
     * With unlimited capacity the buffer never fills, so effects sent while nothing collects are
     * kept until the UI collects again. receiveAsFlow hands each effect to only one collector.
     */
    private val _sideEffect = Channel<CheckoutCountdownUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    /**
     * The use case is invoked once; uiState and both timers all collect this same flow.
     */
    private val checkoutFlow = getCheckoutFlowUseCase()

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves, for example across a configuration change.
     */
    val uiState = checkoutFlow.filterNotNull()
        .map { uiStateMapper.map(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Both timers start when the view model is built, whether or not the UI is collecting.
     */
    init {
        observeSession()
        showExtendTimer()
    }

    /**
     * Only failure produces a side effect here; a success result is not used.
     */
    override fun onExtendClick() {
        viewModelScope.launch {
            extendCheckoutUseCase()
                .onFailure { _sideEffect.showError(it) }
        }
    }

    private fun observeSession() {
        this@CheckoutCountdownViewModel.viewModelScope.launch {
            // distinctUntilChanged keeps a repeated remaining value from restarting the timer, and
            // transformLatest cancels the pending delay when a new value arrives. Example: 300
            // arrives and a 5-minute wait starts; if 420 arrives 60 s later, that wait is
            // cancelled and a 7-minute wait begins.
            checkoutFlow.map { it?.remainingTimeInSeconds }
                .distinctUntilChanged()
                .filterNotNull()
                .transformLatest { remainingTimeInSeconds ->
                    emitAll(
                        flow {
                            // If the remaining seconds are zero or negative, the delay returns at
                            // once and expiry fires immediately.
                            delay(remainingTimeInSeconds.toDuration(DurationUnit.SECONDS))
                            emit(Unit)
                        },
                    )
                }.collectLatest {
                    // The flow is read again at the moment of expiry to get the cart for
                    // analytics. If the checkout or cart is null, only the side effect is sent.
                    val response = checkoutFlow.first()
                    response?.cart?.let { analytics.cartExpired(it) }
                    _sideEffect.showSessionExpired()
                }
        }
    }

    private fun showExtendTimer() {
        this@CheckoutCountdownViewModel.viewModelScope.launch {
            checkoutFlow.map { it?.remainingTimeInSeconds }
                .distinctUntilChanged()
                .filterNotNull()
                .transformLatest {
                    // Example: 180 s remaining waits 120 s. 45 s gives a negative duration, so the
                    // delay returns immediately and the extend alert fires at once.
                    emitAll(
                        flow {
                            // Offer the extension one minute before the session runs out
                            delay(
                                (it.toDuration(DurationUnit.SECONDS) - 1.toDuration(DurationUnit.MINUTES)),
                            )
                            emit(Unit)
                        },
                    )
                }
                .collectLatest {
                    // In the UI this alert opens the extend sheet.
                    _sideEffect.showCountdownExtend()
                }
        }
    }
}
