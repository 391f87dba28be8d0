/*
 * An order review side effect that carries an FHError.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError
): OrderReviewUiSideEffect
