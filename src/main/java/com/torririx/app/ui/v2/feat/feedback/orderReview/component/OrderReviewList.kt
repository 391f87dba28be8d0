/*
 * Lays out an order review screen as one lazily scrolled column of fixed sections: store info,
 * order rating, review details, the ordered products, summary, environmental impact and contact.
 * The caller supplies each section's content as a composable slot. This function only sets their
 * order, adds three title rows and draws grey dividers between neighbouring rows. Each row gets a
 * key and content type from OrderReviewListDefaults.ItemType, so item state follows the row rather
 * than its position.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.theme.grey200

@Composable
fun OrderReviewList(
    products: List<ProductListItemUiState>,
    modifier: Modifier = Modifier,
    storeInfo: @Composable () -> Unit,
    orderRating: @Composable () -> Unit,
    accuracy: @Composable () -> Unit,
    quality: @Composable () -> Unit,
    speed: @Composable () -> Unit,
    product: @Composable (product: ProductListItemUiState) -> Unit,
    summary: @Composable () -> Unit,
    environmentalImpact: @Composable () -> Unit,
    contact: @Composable () -> Unit
) {
    // fillMaxSize is applied after the caller's modifier, so the list takes all the space it is
    // allowed. The 40dp bottom padding lets the last row scroll clear of the lower edge.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 40.dp)
    ) {
        item(
            key = OrderReviewListDefaults.ItemType.StoreInfo.key(null),
            contentType = OrderReviewListDefaults.ItemType.StoreInfo.contentType
        ) {
            storeInfo()
        }
        item(
            key = OrderReviewListDefaults.ItemType.OrderRating.key(null),
            contentType = OrderReviewListDefaults.ItemType.OrderRating.contentType,
        ) {
            // The divider sits inside the rating row, separating it from the store info above, and
            // scrolls with it.
            HorizontalDivider(color = grey200)
            orderRating()
        }

        item(
            key = OrderReviewListDefaults.ItemType.ReviewDetailHeader.key(null),
            contentType = OrderReviewListDefaults.ItemType.ReviewDetailHeader.contentType,
        ) {
            Text(
                text = "Review details",
                style = MaterialTheme.typography.titleSmall
            )
        }

        // The three detail rows share one content type, so Compose can reuse compositions among
        // them, while their literal strings keep the keys distinct. Accuracy draws no divider
        // because the header directly precedes it.
        item(
            key = OrderReviewListDefaults.ItemType.ReviewDetail.key("accuracy"),
            contentType = OrderReviewListDefaults.ItemType.ReviewDetail.contentType,
        ) {
            accuracy()
        }

        item(
            key = OrderReviewListDefaults.ItemType.ReviewDetail.key("quality"),
            contentType = OrderReviewListDefaults.ItemType.ReviewDetail.contentType,
        ) {
            HorizontalDivider(color = grey200)
            quality()
        }

        item(
            key = OrderReviewListDefaults.ItemType.ReviewDetail.key("speed"),
            contentType = OrderReviewListDefaults.ItemType.ReviewDetail.contentType,
        ) {
            HorizontalDivider(color = grey200)
            speed()
        }

        item(
            key = OrderReviewListDefaults.ItemType.OrderSummaryHeader.key(null),
            contentType = OrderReviewListDefaults.ItemType.OrderSummaryHeader.contentType,
        ) {
            Text(
                text  = "Order summary",
                style = MaterialTheme.typography.titleSmall,
            )
        }

        // Keys must be unique across the whole LazyColumn, so products whose ids produce the same
        // key make the list fail. An empty list leaves the header with no rows below it.
        itemsIndexed(
            key   = { _, item -> OrderReviewListDefaults.ItemType.ProductItem.key(item.id) },
            contentType = { _, _ -> OrderReviewListDefaults.ItemType.ProductItem.contentType },
            items = products,
        ) { index, item ->
            if(index != 0) {
                // Dividers go only between products: with three products, indexes 1 and 2 each
                // draw one, giving two dividers and none above the first.
                HorizontalDivider(color = grey200)
            }
            product(item)
        }

        item(
            key = OrderReviewListDefaults.ItemType.Summary.key(null),
            contentType = OrderReviewListDefaults.ItemType.Summary.contentType,
        ) {
            // The summary slot is padded 16dp above and below here, not by the caller.
            VerticalSpacer(16.dp)
            summary()
            VerticalSpacer(16.dp)
        }

        item(
            key = OrderReviewListDefaults.ItemType.EnvironmentalImpact.key(null),
            contentType = OrderReviewListDefaults.ItemType.EnvironmentalImpact.contentType,
        ) {
            environmentalImpact()
        }

        item(
            key = OrderReviewListDefaults.ItemType.ContactHeader.key(null),
            contentType = OrderReviewListDefaults.ItemType.ContactHeader.contentType,
        ) {
            Text(
                text  = "Contact",
                style = MaterialTheme.typography.titleSmall,
            )
        }

        item(
            key = OrderReviewListDefaults.ItemType.Contact.key(null),
            contentType = OrderReviewListDefaults.ItemType.Contact.contentType,
        ) {
            // Contact is the last row, so the 40dp bottom content padding falls directly below it.
            contact()
        }
    }
}
