package com.torririx.app.ui.v2.feat.checkoutCountdown

/**
 * Only analytics and the reducer are passed to the base class.
 */
class CheckoutCountdownViewModel(
    analytics: FHAnalytics,
    checkoutHandler: CheckoutHandler,
    orderChannel: OrderChannel,
    cartCheckoutSessionRepository: CartCheckoutSessionRepository
) : ViewModel(
    analytics,
    CheckoutCountdownUiReducer(checkoutHandler, orderChannel, cartCheckoutSessionRepository)
) {

    /**
     * Sends the event to the reducer.
     */
    fun onExtendClick() = sendEvent(CheckoutCountdownUiEvent.OnExtendKeepItClick)
}
