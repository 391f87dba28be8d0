/*
 * Root of the screen's one-off effects; navigation directions and ShowError implement it.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state

sealed interface LastMinuteDealsUiSideEffect
