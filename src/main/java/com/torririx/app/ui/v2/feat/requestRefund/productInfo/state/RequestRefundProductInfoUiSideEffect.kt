/*
 * Sealed root of the one-off effects this screen emits, namely navigation directions and
 * ShowError.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state

sealed interface RequestRefundProductInfoUiSideEffect
