/*
 * Root of one-off refund requests events: navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.state

sealed interface RefundRequestsUiSideEffect
