/*
 * Builds one refund request row by filling the three slots of RefundRequestListItemDefaults.Layout
 * from a single RefundRequestListItemUiState: the store summary, the status badge and the info
 * block.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatusBadge
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info.RefundRequestListItemInfo

@Composable
fun RefundRequestListItem(
    uiState: RefundRequestListItemUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row owns the only click handler. The embedded store item therefore gets clickEnabled
    // false and an empty onClick, and empty PaddingValues lets it sit flush inside the row's own
    // padding.
    RefundRequestListItemDefaults.Layout(
        onClick = onClick,
        modifier = modifier,
        store = {
            StoreListItemUi(
                state = uiState.store,
                values = PaddingValues(),
                clickEnabled = false,
                onClick = {},
            )
        },
        status = {
            RefundRequestStatusBadge(
                status = uiState.status,
            )
        },
        info = {
            RefundRequestListItemInfo(
                uiState = uiState.info,
            )
        },
    )
}
