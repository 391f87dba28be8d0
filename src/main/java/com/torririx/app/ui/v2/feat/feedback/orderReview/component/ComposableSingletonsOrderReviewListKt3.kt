/*
 * Keeps a shared lazy-item lambda that draws a ListHeader titled with the contact header string,
 * so the contact section gets a header row.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader

internal object ComposableSingletonsOrderReviewListKt3 {

    internal var lambda_3: @Composable LazyItemScope.() -> Unit =
        {
            ListHeader(
                text = stringResource(R.string.order_review_contact_header),
            )
        }
}
