/*
 * Renders one line of a refund review: a display-only product row, then a shaded box holding an
 * alert with the localized refund reason under a fixed label. All data comes from a
 * RequestRefundReviewItemUiState, and the reason text is resolved during composition through its
 * Composable getter. The preview draws the item with each state the preview parameter provider
 * yields.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.item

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
import com.torririx.app.ui.v2.theme.shade100

/**
 * The caller's modifier is applied only to the outer Column; the inner box and alert build their
 * own modifiers.
 */
@Composable
fun RequestRefundReviewItem(
  uiState: RequestRefundReviewItemUiState,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Not editing, with no-op callbacks, so the product row here only displays
    // and never reacts to taps.
    ProductListItemUi(
      state = uiState.product,
      editing = false,
      onClick = {},
      onDeleteClick = {},
    )
    // The padding is chained after background, so the shade100 fill also covers the padded area
    // and the alert sits inset 16dp from the sides and bottom.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .background(shade100)
        .padding(horizontal = 16.dp)
        .padding(bottom = 16.dp),
      contentAlignment = Alignment.TopStart
    ) {
      OrderAlert(
        title = stringResource(R.string.request_refund_review_reason_label),
        message = uiState.reason.text,
        modifier = Modifier.fillMaxWidth(),
      )
    }
  }
}

@Preview
@Composable
private fun PreviewRequestRefundReviewItem(
  @PreviewParameter(RequestRefundReviewItemUiStatePreviewParameterProvider::class) uiState: RequestRefundReviewItemUiState
) {
  RequestRefundReviewItem(uiState = uiState)
}
