/*
 * Builds the order confirmation screen state from the checkout order and the Google Pay payment
 * method, and handles the done action. The screen sees Loading until the order flow has delivered
 * a non-null order and the payment method flow has emitted at least once. onDoneClick completes
 * checkout first, then checks whether to show feedback discover, and sends one side effect through
 * the channel: an error, a navigation to feedback discover, or a close.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.checkout.CompleteCheckoutUseCase
import com.torririx.app.domain.checkout.GetCheckoutOrderFlow
import com.torririx.app.domain.feedback.discover.ShouldShowFeedbackDiscoverUseCase
import com.torririx.app.domain.googlePay.GetGooglePayPaymentMethodFlowUseCase
import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.Order
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.OrderConfirmationUiEvent
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.OrderConfirmationUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.OrderConfirmationUiState
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.OrderConfirmationUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.closeCheckout
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.navigateToFeedbackDiscover
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.showError
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class OrderConfirmationViewModel @Inject constructor(
    uiStateMapper: OrderConfirmationUiStateMapper,
    getCheckoutOrderFlow: GetCheckoutOrderFlow,
    getGooglePayPaymentMethodFlowUseCase: GetGooglePayPaymentMethodFlowUseCase,
    private val completeCheckoutUseCase: CompleteCheckoutUseCase,
    private val shouldShowFeedbackDiscoverUseCase: ShouldShowFeedbackDiscoverUseCase
) : ViewModel(), OrderConfirmationUiEvent {

    /**
     * The unlimited buffer holds side effects while no collector is active, and receiveAsFlow
     * hands each one to a single collector rather than broadcasting it.
     */
    private val _sideEffect = Channel<OrderConfirmationUiSideEffect>(capacity = Channel.UNLIMITED)
    val sideEffect: Flow<OrderConfirmationUiSideEffect> = _sideEffect.receiveAsFlow()

    private val orderFlow: Flow<Order?> = getCheckoutOrderFlow()
    private val googlePayPaymentMethodFlow: Flow<GooglePayPaymentMethod> = getGooglePayPaymentMethodFlowUseCase()

    /**
     * combine maps only once both flows have emitted, then maps again whenever either emits. Null
     * orders are dropped, so the state keeps its last mapped value, or Loading.
     * WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last subscriber
     * leaves, then stops it.
     */
    val uiState: StateFlow<OrderConfirmationUiState> = combine(
        orderFlow.filterNotNull(),
        googlePayPaymentMethodFlow
    ) { order, googlePayPaymentMethod ->
        uiStateMapper.map(order, googlePayPaymentMethod)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        OrderConfirmationUiState.Loading
    )

    // === OrderConfirmationUiEvent ===
    override fun onDoneClick() {
        // viewModelScope cancels this work if the ViewModel is cleared.
        viewModelScope.launch {
            // This finishes before the feedback check starts, and anything it returns is not
            // inspected.
            completeCheckoutUseCase()

            // A failure sends an error, true navigates to feedback discover and false closes the
            // checkout.
            shouldShowFeedbackDiscoverUseCase()
                .onFailure { error -> _sideEffect.showError(error) }
                .onSuccess { shouldNotifyForDiscoverFeeds ->
                    when {
                        shouldNotifyForDiscoverFeeds -> _sideEffect.navigateToFeedbackDiscover()
                        else -> _sideEffect.closeCheckout()
                    }
                }
        }
    }
}
