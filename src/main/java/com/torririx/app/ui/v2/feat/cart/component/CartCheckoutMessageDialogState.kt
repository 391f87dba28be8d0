/*
 * Holds a cart checkout message dialog's cart id, title, message and visibility in Compose
 * snapshot state, which can be changed only through show and onDismiss. Dismissing hands the cart
 * id to the navigation callback, and the Saver keeps the four values when the state is recreated.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class CartCheckoutMessageDialogState(
    cartId: String?,
    title: String?,
    message: String,
    isVisible: Boolean,
    private val onNavigateToCheckout: (String) -> Unit
) {
    var isVisible by mutableStateOf(isVisible)
        private set

    var title by mutableStateOf(title)
        private set

    var message by mutableStateOf(message)
        private set

    var cartId by mutableStateOf(cartId)
        private set

    fun show(cartId: String, title: String?, message: String) {
        this.cartId = cartId
        this.title = title
        this.message = message
        this.isVisible = true
    }

    fun onDismiss() {
        // Navigation runs before the dialog is hidden. checkNotNull throws if the state was built
        // with a null cartId and show was never called.
        onNavigateToCheckout(checkNotNull(cartId))
        isVisible = false
    }

    companion object {
        /**
         * Restore reads the saved list by index, so its order must match the order in save. The
         * callback is not saved and must be passed in again.
         */
        fun Saver(
            onNavigateToCheckout: (String) -> Unit,
        ): Saver<CartCheckoutMessageDialogState, Any> = listSaver(
            save = {
                listOf(
                    it.cartId,
                    it.title,
                    it.message,
                    it.isVisible,
                )
            },
            restore = {
                CartCheckoutMessageDialogState(
                    cartId = it[0] as String?,
                    title = it[1] as String?,
                    message = it[2] as String,
                    isVisible = it[3] as Boolean,
                    onNavigateToCheckout = onNavigateToCheckout,
                )
            },
        )
    }
}
