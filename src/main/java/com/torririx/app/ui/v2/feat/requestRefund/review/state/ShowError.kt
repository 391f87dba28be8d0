/*
 * Side effect that carries a failure already converted to FHError.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : RequestRefundReviewUiSideEffect
