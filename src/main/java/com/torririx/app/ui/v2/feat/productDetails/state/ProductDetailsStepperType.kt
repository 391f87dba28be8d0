/*
 * Stepper setups; RemoveOnly fixes quantity 1 within bounds 0 to 1 and shows only the minus
 * button.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

sealed interface ProductDetailsStepperType {
  val quantity: Int
  val minQuantity: Int
  val maxQuantity: Int
  val showOnlyMinusButton: Boolean

  /**
   * Constructor order is quantity, maxQuantity, minQuantity, unlike the interface, so positional
   * arguments must follow it.
   */
  data class Default(
      override val quantity: Int,
      override val maxQuantity: Int,
      override val minQuantity: Int
  ) : ProductDetailsStepperType {
    override val showOnlyMinusButton: Boolean
      get() = false
  }

  data object RemoveOnly : ProductDetailsStepperType {
    override val quantity: Int
      get() = 1

    override val minQuantity: Int
      get() = 0

    override val maxQuantity: Int
      get() = 1

    override val showOnlyMinusButton: Boolean
      get() = true
  }
}
