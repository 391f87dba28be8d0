/*
 * User actions that the select-products screen reports: checking products, changing quantities,
 * continue and cancel.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

interface RequestRefundSelectProductsUiEvent {
    fun onProductCheckedChange(productId: String, checked: Boolean)
    fun onProductQuantityChange(productId: String, quantity: Int)
    fun onContinueClick()
    fun onCancelClick()
}
