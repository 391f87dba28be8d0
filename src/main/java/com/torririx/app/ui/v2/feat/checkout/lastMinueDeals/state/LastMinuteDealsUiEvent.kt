package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state

/**
 * Sealed, so every event must be declared in this module and package.
 */
sealed interface LastMinuteDealsUiEvent
