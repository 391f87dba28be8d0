/*
 * Supplies two preview states for the pick-up button, one enabled and one disabled, which share
 * the same sample instructions.
 */
package com.torririx.app.ui.v2.component.order.pickUpCta

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

class OrderPickUpCtaUiStatePreviewParameterProvider :
  PreviewParameterProvider<OrderPickUpCtaUiState> {

  private val defaults = OrderPickUpCtaUiState(
    enabled = true,
    instructions = "Please show your confirmation number at the front cashier to collect your order.",
  )

  override val values = sequenceOf(defaults, defaults.copy(enabled = false))
}
