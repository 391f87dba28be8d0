/*
 * Renders one rejected refund item as a column: a read-only product row on top and, only when a
 * decline reason is present, a tinted alert box beneath it with a fixed title and the reason as
 * its message. The caller's modifier styles only the outer column, while the alert box builds its
 * own. The preview below feeds states from the parameter provider through the same function inside
 * the app theme.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.order.alert.OrderAlert
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun RefundRequestDetailsRejectedListItem(
    uiState: RefundRequestDetailsRejectedListItemUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both click handlers are empty lambdas and editing is off, so the row offers no actions
        // in this list.
        ProductListItemUi(
            state = uiState.product,
            editing = false,
            onClick = {},
            onDeleteClick = {},
        )

        // The decline reason is only shown when one was given
        uiState.reason?.also {
            // The background is applied before the padding, so the shade100 tint also fills the
            // 16dp side and bottom margins around the alert.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(shade100)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The title is a fixed string resource, and the message is the non-null decline
                // reason taken from the enclosing also block.
                OrderAlert(
                    title = stringResource(R.string.refund_details_rejected_prouct_info_title),
                    message = it,
                    modifier = Modifier.fillMaxWidth(),
                    null
                )
            }
        }
    }
}

/**
 * One preview is drawn for each state the provider yields. That is currently the single mock,
 * which has a reason set, so the alert branch shows.
 */
@Composable
@Preview
private fun PreviewRefundRequestDetailsRejectedListItem(
    @PreviewParameter(RefundRequestDetailsRejectedListItemUiStatePreviewParameterProvider::class) uiState: RefundRequestDetailsRejectedListItemUiState
) {
    FHTheme {
        RefundRequestDetailsRejectedListItem(
            uiState = uiState
        )
    }
}
