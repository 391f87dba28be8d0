package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state

/**
 * Not sealed: the ViewModel that implements it sits in another package.
 */
interface LastMinuteDealsUiEvent
