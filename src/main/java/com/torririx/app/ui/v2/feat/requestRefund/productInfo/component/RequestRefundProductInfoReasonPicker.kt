/*
 * Shows every refund reason as a vertical list of selectable rows on a Shade100 background and
 * reports the tapped reason to the caller. The selection is copied into local state, so a tap
 * highlights its row at once, even before the caller passes the new value back. Each row is drawn
 * by RequestRefundProductInfoReasonPickerDefaults.Item, and its label comes from the reason's
 * getText.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Shade100

@Composable
fun RequestRefundProductInfoReasonPicker(
    selectedReason: RequestRefundProductReasonType,
    onSelectedReasonChange: (RequestRefundProductReasonType) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on selectedReason, so the local copy is rebuilt only when the caller passes a
    // different value. If the caller keeps passing Damaged after the user taps Wrong, the row for
    // Wrong stays highlighted.
    var currentSelectedReason by remember(selectedReason) { mutableStateOf(selectedReason) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Shade100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the enum's declaration order, so adding a constant adds a row here with no
        // other change.
        RequestRefundProductReasonType.entries.forEach { reason ->
            val text = reason.getText()
            // Only one row can be highlighted, because every row is compared against the same
            // single value.
            val isSelected = (currentSelectedReason == reason)
            // A click sets the local state first and then calls the callback. Tapping the row that
            // is already selected still calls the callback.
            RequestRefundProductInfoReasonPickerDefaults.Item(
                text = text,
                isSelected = isSelected,
                onClick = {
                    currentSelectedReason = reason
                    onSelectedReasonChange(reason)
                }
            )
        }
    }
}

/**
 * The preview provider makes this render once for each enum value, with that value preselected.
 */
@Preview
@Composable
private fun PreviewRequestRefundProductInfoReasonPicker(
    @PreviewParameter(
        RequestRefundProductReasonTypePreviewParameterProvider::class
    ) selectedReason: RequestRefundProductReasonType
) {
    FHTheme {
        RequestRefundProductInfoReasonPicker(
            selectedReason = selectedReason,
            onSelectedReasonChange = {}
        )
    }
}
