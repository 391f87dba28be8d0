/*
 * Lays out the refund review screen as one lazy, scrolling list: store, info, a titled payment
 * method section, a summary title, one row per refund item, then the summary. The caller supplies
 * each part as a composable slot, and this function fixes their order, keys and content types and
 * adds the two section titles.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.requestRefund.review.component.RequestRefundReviewListDefaults.ItemType
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItemUiState

@Composable
fun RequestRefundReviewList(
    items: List<RequestRefundReviewItemUiState>,
    modifier: Modifier = Modifier,
    store: @Composable () -> Unit,
    info: @Composable () -> Unit,
    paymentMethod: @Composable () -> Unit,
    item: @Composable (RequestRefundReviewItemUiState) -> Unit,
    summary: @Composable () -> Unit,
) {
    // The 40dp bottom content padding adds space after the summary at the end of the scroll.
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(
            bottom = 40.dp,
        ),
    ) {
        // Fixed rows pass null to ItemType.key.
        item(ItemType.Store.key(null), contentType = ItemType.Store.contentType) {
            store()
        }

        item(ItemType.Info.key(null), contentType = ItemType.Info.contentType) {
            info()
        }

        item(ItemType.PaymentMethodHeader.key(null), contentType = ItemType.PaymentMethodHeader.contentType) {
            RequestRefundReviewSectionTitle(titleResId = R.string.review_title_payment_method)
        }

        item(ItemType.PaymentMethod.key(null), contentType = ItemType.PaymentMethod.contentType) {
            paymentMethod()
        }

        item(ItemType.SummaryHeader.key(null), contentType = ItemType.SummaryHeader.contentType) {
            RequestRefundReviewSectionTitle(titleResId = R.string.review_title_summary)
        }

        // Item keys come from each id, so ids must be unique in items, since LazyColumn rejects
        // duplicate keys. An empty list leaves the summary title directly above the summary.
        items(
            count = items.size,
            key = { index -> ItemType.Item.key(items[index].id) },
            contentType = { ItemType.Item.contentType },
        ) { index ->
            item(items[index])
        }

        item(ItemType.Summary.key(null), contentType = ItemType.Summary.contentType) {
            // The spacer sits inside the summary row, so it separates the summary from the last
            // item.
            VerticalSpacer(16.dp)
            summary()
        }
    }
}
