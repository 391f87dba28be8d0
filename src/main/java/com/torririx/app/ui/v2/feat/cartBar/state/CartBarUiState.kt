/*
 * One item per cart; the bar shows only when at least one exists.
 */
package com.torririx.app.ui.v2.feat.cartBar.state

data class CartBarUiState(
  val items: List<Item> = listOf(),
) {

  val showCartBar: Boolean
    get() = items.isNotEmpty()

  data class Item(
    val storeUrl: String,
    val quantity: Int,
  )
}
