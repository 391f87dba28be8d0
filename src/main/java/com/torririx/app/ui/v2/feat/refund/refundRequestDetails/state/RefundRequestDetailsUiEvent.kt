package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state

/**
 * Not sealed: the ViewModel that implements it sits in another package.
 */
interface RefundRequestDetailsUiEvent
