/*
 * Draws the pick-up call-to-action button and the confirmation sheet it opens, and both share one
 * sheet state. Tapping the button shows the sheet. Confirming closes the sheet first and then runs
 * the caller's onClick, so the outer action fires only after an explicit confirmation.
 */
package com.torririx.app.ui.v2.component.order.pickUpCta

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.theme.FHTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderPickUpCta(
  uiState: OrderPickUpCtaUiState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Because the partially expanded state is skipped, show opens the sheet fully instead of
  // stopping at a partial height.
  val sheetState = rememberBottomSheetState(
    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
  )
  OrderHereToPickUpConfirm(
    instructions = uiState.instructions,
    state = sheetState,
    onConfirmClick = {
      sheetState.close()
      onClick()
    },
  )
  // A disabled button shows the merchant-notified label instead of the pick-up label. The mapper
  // sets enabled to false once the in-store notification has been sent.
  Cta(
    text = stringResource(
      id = if (uiState.enabled) {
        R.string.order_list_cta_here_to_pickup
      } else {
        R.string.order_list_cta_merchant_notified
      }
    ),
    onClick = sheetState::show,
    enabled = uiState.enabled,
    modifier = modifier.fillMaxWidth(),
  )
}

/**
 * The preview renders once for each state the provider yields.
 */
@Composable
private fun PreviewOrderPickUpCta(
  @PreviewParameter(OrderPickUpCtaUiStatePreviewParameterProvider::class)
  uiState: OrderPickUpCtaUiState,
) {
  FHTheme {
    OrderPickUpCta(uiState = uiState, onClick = {})
  }
}
