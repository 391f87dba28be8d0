/*
 * Builds the refund request details screen as one lazy column in a fixed order: store, status,
 * info, a payment method header and its content, then up to three product groups, an 18dp gap, the
 * summary and a navigation-bar spacer. The caller supplies every section as a composable slot and
 * every product row through a per-row renderer, so this function only fixes order, visibility,
 * dividers, keys and content types. Single sections get their key from
 * RefundRequestDetailsListDefaults.ItemType with null, and product rows get theirs from the row's
 * id.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItemUiState
import com.torririx.app.ui.v2.theme.grey200

/**
 * LazyColumn rejects duplicate keys, so ids must not repeat within a list, and the keys that
 * ItemType builds from them must not collide with keys of other groups.
 */
@Composable
fun RefundRequestDetailsList(
    itemsToBeRefunded: List<ProductListItemUiState>,
    itemsRefunded: List<ProductListItemUiState>,
    itemsRejected: List<RefundRequestDetailsRejectedListItemUiState>,
    modifier: Modifier = Modifier,
    store: @Composable () -> Unit,
    status: @Composable () -> Unit,
    info: @Composable () -> Unit,
    paymentMethod: @Composable () -> Unit,
    toBeRefunded: @Composable (ProductListItemUiState) -> Unit,
    refunded: @Composable (ProductListItemUiState) -> Unit,
    rejected: @Composable (RefundRequestDetailsRejectedListItemUiState) -> Unit,
    summary: @Composable () -> Unit,
) {
    // The 40dp bottom content padding is added below the last item, which is the navigation-bar
    // spacer, so the summary ends that far above the inset.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 40.dp),
    ) {
        item(
            key = RefundRequestDetailsListDefaults.ItemType.Store.key(null),
            contentType = RefundRequestDetailsListDefaults.ItemType.Store.contentType,
            content = { store() },
        )

        item(
            key = RefundRequestDetailsListDefaults.ItemType.Status.key(null),
            contentType = RefundRequestDetailsListDefaults.ItemType.Status.contentType,
            content = { status() },
        )

        item(
            key = RefundRequestDetailsListDefaults.ItemType.Info.key(null),
            contentType = RefundRequestDetailsListDefaults.ItemType.Info.contentType,
            content = { info() },
        )

        // Unlike store, status and info, this header is built here from a string resource, and the
        // caller only fills in the payment method content below it.
        item(
            key = RefundRequestDetailsListDefaults.ItemType.PaymentMethodHeader.key(null),
            contentType = RefundRequestDetailsListDefaults.ItemType.PaymentMethodHeader.contentType,
            content = { PaymentMethodHeader() },
        )
        item(
            key = RefundRequestDetailsListDefaults.ItemType.PaymentMethod.key(null),
            contentType = RefundRequestDetailsListDefaults.ItemType.PaymentMethod.contentType,
            content = { paymentMethod() },
        )

        // A group and its header are emitted only when its list has rows, so an empty group leaves
        // no orphan header on screen.
        if (itemsToBeRefunded.isNotEmpty()) {
            item(
                key = RefundRequestDetailsListDefaults.ItemType.ItemsToBeRefundedHeader.key(null),
                contentType = RefundRequestDetailsListDefaults.ItemType.ItemsToBeRefundedHeader.contentType,
                content = { ItemsToBeRefundedHeader() },
            )

            // A divider follows each row except the one at lastIndex; with three rows, indices 0
            // and 1 get a divider and index 2 does not, and a single row gets none.
            itemsIndexed(
                items = itemsToBeRefunded,
                key = { _, it -> RefundRequestDetailsListDefaults.ItemType.ToBeRefundedProductItem.key(it.id) },
                contentType = { _, _ -> RefundRequestDetailsListDefaults.ItemType.ToBeRefundedProductItem.contentType },
                itemContent = { index, item ->
                    toBeRefunded(item)
                    if (index != itemsToBeRefunded.lastIndex) HorizontalDivider(color = grey200)
                },
            )
        }

        // The refunded group follows the same pattern as the group above: it is emitted only when
        // non-empty, and dividers sit only between rows.
        if (itemsRefunded.isNotEmpty()) {
            item(
                key = RefundRequestDetailsListDefaults.ItemType.ItemsRefundedHeader.key(null),
                contentType = RefundRequestDetailsListDefaults.ItemType.ItemsRefundedHeader.contentType,
                content = { ItemsRefundedHeader() },
            )

            itemsIndexed(
                items = itemsRefunded,
                key = { _, it -> RefundRequestDetailsListDefaults.ItemType.RefundedItem.key(it.id) },
                contentType = { _, _ -> RefundRequestDetailsListDefaults.ItemType.RefundedItem.contentType },
                itemContent = { index, item ->
                    refunded(item)
                    if (index != itemsRefunded.lastIndex) HorizontalDivider(color = grey200)
                },
            )
        }

        // Rejected rows use their own UI state type and renderer, but header, key and divider
        // handling match the other two groups.
        if (itemsRejected.isNotEmpty()) {
            item(
                key = RefundRequestDetailsListDefaults.ItemType.ItemsRejectedHeader.key(null),
                contentType = RefundRequestDetailsListDefaults.ItemType.ItemsRejectedHeader.contentType,
                content = { ItemsRejectedHeader() },
            )

            itemsIndexed(
                items = itemsRejected,
                key = { _, it -> RefundRequestDetailsListDefaults.ItemType.RejectedItem.key(it.id) },
                contentType = { _, _ -> RefundRequestDetailsListDefaults.ItemType.RejectedItem.contentType },
                itemContent = { index, item ->
                    rejected(item)
                    if (index != itemsRejected.lastIndex) HorizontalDivider(color = grey200)
                },
            )
        }

        // The 18dp gap is always emitted, even when all three groups are empty and it directly
        // follows the payment method.
        item(
            key = RefundRequestDetailsListDefaults.ItemType.ItemsSpace.key(null),
            contentType = RefundRequestDetailsListDefaults.ItemType.ItemsSpace.contentType,
            content = { Spacer(modifier = Modifier.height(18.dp)) },
        )

        item(
            key = RefundRequestDetailsListDefaults.ItemType.Summary.key(null),
            contentType = RefundRequestDetailsListDefaults.ItemType.Summary.contentType,
            content = { summary() },
        )

        // An empty Spacer with navigationBarsPadding takes the height of the system navigation bar
        // inset, so the summary can scroll clear of the bar.
        item(
            key = RefundRequestDetailsListDefaults.ItemType.NavigationBarSpacer.key(null),
            contentType = RefundRequestDetailsListDefaults.ItemType.NavigationBarSpacer.contentType,
            content = { Spacer(modifier = Modifier.navigationBarsPadding()) },
        )
    }
}

/**
 * Each header resolves its title with stringResource at composition, so the text follows the
 * current locale configuration.
 */
@Composable
private fun PaymentMethodHeader() = ListHeader(stringResource(R.string.payment_method_title))

@Composable
private fun ItemsToBeRefundedHeader() = ListHeader(stringResource(R.string.refund_details_header_items_to_be_refunded))

@Composable
private fun ItemsRefundedHeader() = ListHeader(stringResource(R.string.refund_details_header_items_refunded))

@Composable
private fun ItemsRejectedHeader() = ListHeader(stringResource(R.string.refund_details_header_items_rejected))
