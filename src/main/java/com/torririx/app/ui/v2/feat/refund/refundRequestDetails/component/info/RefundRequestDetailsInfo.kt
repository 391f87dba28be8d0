/*
 * Renders a full-width shaded info block for a refund request: an optional row with the order date
 * and order number side by side, then an "about" entry that appears only when the state flags a
 * pending refund. Each entry is drawn by InfoDetails under a string-resource header. The preview
 * runs the block under FHTheme once for each of the two mock states.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.info.InfoDetails
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun RefundRequestDetailsInfo(
  uiState: RefundRequestDetailsInfoUiState,
  modifier: Modifier = Modifier,
) {
  // Keyed on uiState, so it is recomputed only when a new state arrives; when both date and
  // orderNumber are null the Row is skipped, so no empty child adds a 16dp gap to the Column's
  // spacing.
  val showRow by remember(uiState) { derivedStateOf { uiState.date != null || uiState.orderNumber != null } }
  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(shade100)
      .padding(horizontal = 16.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    if (showRow) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(46.dp),
        verticalAlignment = Alignment.Top,
      ) {
        // Date and order number are shown independently, so if only one is set the row holds just
        // that entry.
        uiState.date?.let { date ->
          InfoDetails(
            stringResource(R.string.refund_details_order_date_header),
            date.text,
          )
        }
        uiState.orderNumber?.let { orderNumber ->
          InfoDetails(
            stringResource(R.string.refund_details_order_number_header),
            orderNumber,
          )
        }
      }
    }
    // Pending text comes from a fixed resource, not from the state; the flag only decides whether
    // it shows.
    if (uiState.showPendingAboutInfo) {
      InfoDetails(
        stringResource(R.string.refund_details_about_header),
        stringResource(R.string.refund_details_about_pending_value),
      )
    }
  }
}

@Preview
@Composable
private fun PreviewRefundRequestDetailsInfo(
  @PreviewParameter(RefundRequestDetailsInfoUiStatePreviewParameterProvider::class) uiState: RefundRequestDetailsInfoUiState,
) {
  FHTheme {
    RefundRequestDetailsInfo(uiState)
  }
}

private class RefundRequestDetailsInfoUiStatePreviewParameterProvider :
  PreviewParameterProvider<RefundRequestDetailsInfoUiState> {
  /**
   * The preview renders once per value, in this order: the non-pending state first, then the
   * pending one.
   */
  override val values: Sequence<RefundRequestDetailsInfoUiState>
    get() = sequenceOf(
      RefundRequestDetailsInfoMock.refundRequestDetailsInfoUiState,
      RefundRequestDetailsInfoMock.refundRequestDetailsInfoUiStatePending,
    )
}
