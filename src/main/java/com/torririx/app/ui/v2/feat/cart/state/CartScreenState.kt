/*
 * Holds the cart screen's UI state for one composition. The normal/edit mode is Compose snapshot
 * state. The pull-to-refresh state and the two dialog states are passed in, and show and hide
 * calls are forwarded to them. Each mode switch first logs a button click to analytics. The Saver
 * keeps only the mode, so the other members come from whoever restores the state.
 */
package com.torririx.app.ui.v2.feat.cart.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.freshProduct.CartWithFreshProductsDialogState
import com.torririx.app.ui.v2.component.freshProduct.CartWithFreshProductsDialogType
import com.torririx.app.ui.v2.feat.cart.component.CartCheckoutMessageDialogState

@OptIn(ExperimentalMaterial3Api::class)
class CartScreenState(
  cartStatus: CartStatus = CartStatus.Normal,
  val pullToRefreshState: PullToRefreshState,
  val cartWithFreshProductsDialogState: CartWithFreshProductsDialogState,
  val cartCheckoutMessageDialogState: CartCheckoutMessageDialogState,
  private val analytics: FHAnalyticsV2,
) {
  /**
   * Because it is backed by mutableStateOf, composables that read it recompose when it changes.
   * Outside the constructor, it changes only through onEditClick and onDoneClick.
   */
  var cartStatus by mutableStateOf(cartStatus)
    private set

  /**
   * Logs the click even when the mode is already Edit, so repeated taps are each tracked.
   */
  fun onEditClick() {
    analytics.trackButtonClick(FHAnalyticsV2.Buttons.cartEdit)
    cartStatus = CartStatus.Edit
  }

  fun onDoneClick() {
    analytics.trackButtonClick(FHAnalyticsV2.Buttons.cartDone)
    cartStatus = CartStatus.Normal
  }

  fun showCartWithFreshProductsDialog(type: CartWithFreshProductsDialogType) {
    cartWithFreshProductsDialogState.show(type)
  }

  fun hideCartWithFreshProductsDialog() {
    cartWithFreshProductsDialogState.close()
  }

  fun showCheckoutMessage(cartId: String, title: String?, message: String) {
    cartCheckoutMessageDialogState.show(cartId, title, message)
  }

  companion object {
    /**
     * Saves the mode as its enum name. On restore, valueOf throws IllegalArgumentException if the
     * saved name no longer matches a CartStatus constant. The dialog states and analytics used on
     * restore are this function's arguments, not saved data.
     */
    fun Saver(
      pullToRefreshState: PullToRefreshState,
      cartWithFreshProductsDialogState: CartWithFreshProductsDialogState,
      cartCheckoutMessageDialogState: CartCheckoutMessageDialogState,
      analytics: FHAnalyticsV2,
    ): Saver<CartScreenState, Any> =
      listSaver(
        save = {
          listOf(
            it.cartStatus.name,
          )
        },
        restore = { restoredValue ->
          CartScreenState(
            cartStatus = CartStatus.valueOf(restoredValue[0] as String),
            pullToRefreshState = pullToRefreshState,
            cartWithFreshProductsDialogState = cartWithFreshProductsDialogState,
            cartCheckoutMessageDialogState = cartCheckoutMessageDialogState,
            analytics = analytics,
          )
        }
      )
  }
}
