/*
 * Holds whether the pick-up button can be tapped and the instructions text shown in the sheet.
 */
package com.torririx.app.ui.v2.component.order.pickUpCta

data class OrderPickUpCtaUiState(
  val enabled: Boolean,
  val instructions: String,
)
