/*
 * Keeps one composable lambda for a lazy list item that draws a ListHeader titled with the
 * additional-details string. As a property of an object, it is built once and shared.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

internal object ComposableSingletonsOrderReviewListKt1 {
    internal var lambda_1: @Composable LazyItemScope.() -> Unit =
        {
            ListHeader(
                text = stringResource(R.string.order_review_additional_details_header),
            )
        }
}
