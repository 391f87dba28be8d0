/*
 * Drives the cart bar: the cart updates flow from the use case is run through launchResultFlow,
 * which sends errors as side effects, and only successful non-null carts are mapped into UI state.
 * Two outputs come from one ViewModel: uiState, a hot SharedFlow tied to viewModelScope, and
 * sideEffect, a one-shot channel read as a Flow. Nothing is collected until a subscriber arrives,
 * because the shared flow starts lazily.
 */
package com.torririx.app.ui.v2.feat.cartBar

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.cart.GetCartUpdatesFlowUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiEvent
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiSideEffect
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiState
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiStateMapper
import com.torririx.app.ui.v2.feat.cartBar.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

@HiltViewModel
class CartBarViewModel @Inject constructor(
    uiStateMapper: CartBarUiStateMapper,
    getCartUpdatesFlowUseCase: GetCartUpdatesFlowUseCase,
) : ViewModel(), CartBarUiEvent {
    /**
     * An unlimited buffer means showError can always send without suspending. receiveAsFlow hands
     * each effect to just one collector, and it is consumed once received.
     */
    private val _sideEffect: Channel<CartBarUiSideEffect> = Channel(Channel.UNLIMITED)
    val sideEffect: Flow<CartBarUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * Errors go to showError on the side effect channel, so the UI is told of failures separately
     * from uiState.
     */
    private val cartUpdatesFlow: Flow<Result<List<Cart>>> = getCartUpdatesFlowUseCase()
        .launchResultFlow(onError = _sideEffect::showError)

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last subscriber
     * leaves, so a quick configuration change does not restart it. shareIn keeps no replay by
     * default, so a new subscriber waits for the next emission.
     */
    val uiState: SharedFlow<CartBarUiState> = cartUpdatesFlow
        .filterResultSuccessNotNull()
        .map(uiStateMapper::map)
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 5_000L
            ),
        )
}
