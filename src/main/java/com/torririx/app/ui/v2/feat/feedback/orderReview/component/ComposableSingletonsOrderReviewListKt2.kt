/*
 * Keeps a second shared lazy-item lambda, lambda_2, which draws a ListHeader with the same
 * additional-details title as lambda_1 in ComposableSingletonsOrderReviewListKt1.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

internal object ComposableSingletonsOrderReviewListKt2 {

    internal var lambda_2: @Composable LazyItemScope.() -> Unit =
        {
            ListHeader(
                text = stringResource(R.string.order_review_additional_details_header),
            )
        }
}
