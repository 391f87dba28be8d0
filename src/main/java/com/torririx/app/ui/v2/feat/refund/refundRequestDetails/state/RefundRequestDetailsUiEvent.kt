package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state

/**
 * Being sealed, every event type must be declared in this package and module.
 */
sealed interface RefundRequestDetailsUiEvent
