/*
 * Root of all one-off effects the refund request details screen consumes.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state

sealed interface RefundRequestDetailsUiSideEffect
