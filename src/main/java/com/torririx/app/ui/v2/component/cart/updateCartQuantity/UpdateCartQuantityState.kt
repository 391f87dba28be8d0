/*
 * Holds the cart quantity dialog's UI state and screen offset in Compose mutable state, so readers
 * recompose when either changes. The dialog counts as shown only while both are set.
 * showUpdateCartQuantity sets both together and hideUpdateCartQuantity clears both. Saver flattens
 * the state into a list so it survives recreation.
 */
package com.torririx.app.ui.v2.component.cart.updateCartQuantity

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

class UpdateCartQuantityState(
    state: UpdateCartQuantityUiState? = null,
    offset: Offset? = null
) {
    /**
     * The private setters mean that after construction, only the show and hide methods change
     * these values, and those methods always move them together.
     */
    var uiState by mutableStateOf(state)
        private set
    var offset by mutableStateOf(offset)
        private set
    /**
     * This is derived, so readers recompose only when the boolean flips. A uiState without an
     * offset, or the reverse, still counts as hidden.
     */
    val showDialog by derivedStateOf { uiState != null && this.offset != null }

    fun showUpdateCartQuantity(uiState: UpdateCartQuantityUiState, offset: Offset) {
        this.uiState = uiState
        this.offset = offset
    }

    /**
     * Clearing both values makes showDialog false.
     */
    fun hideUpdateCartQuantity() {
        uiState = null
        offset = null
    }

    companion object {

        // Saved as [currentQuantity, maxQuantity, storeId, offerId, offsetX, offsetY]
        val Saver: Saver<UpdateCartQuantityState, *> = listSaver(
            save = {
                listOf(
                    it.uiState?.currentQuantity,
                    it.uiState?.maxQuantity,
                    it.uiState?.storeId,
                    it.uiState?.offerId,
                    it.offset?.x,
                    it.offset?.y
                )
            },
            restore = {
                val currentQuantity = it[0] as Int?
                val maxQuantity = it[1] as Int?
                val storeId = it[2] as String?
                val offerId = it[3] as String?

                val uiState =
                    if (currentQuantity != null && maxQuantity != null && storeId != null && offerId != null) {
                        // freshProductAddToCartDialogUiState is not saved, so it is always null
                        // after a restore.
                        UpdateCartQuantityUiState(storeId, offerId, currentQuantity, maxQuantity, null)
                    } else {
                        null
                    }

                val offsetX = it[4] as Float?
                val offsetY = it[5] as Float?

                val offset =
                    if (offsetX != null && offsetY != null) {
                        // The offset is restored only when both coordinates were saved, and
                        // otherwise it stays null.
                        Offset(offsetX, offsetY)
                    } else {
                        null
                    }

                UpdateCartQuantityState(
                    uiState,
                    offset
                )
            }
        )
    }
}
