/*
 * Holds the quantity selector as Compose snapshot state, so composables that read it recompose on
 * change; a null uiState and offset mean it is closed. show opens it and resets the choice,
 * onQuantityChange tracks edits, and onUpdateClick reports the product id and chosen quantity
 * through the callback before closing. The companion Saver flattens these values into a map so
 * they survive saved-state restoration.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

class RequestRefundSelectProductsQuantitySelectorState(
    uiState: RequestRefundSelectProductsQuantitySelectorUiState?,
    currentQuantity: Int?,
    offset: Offset?,
    private val onQuantityUpdated: (String, Int) -> Unit
) {
    var uiState by mutableStateOf(uiState)
    /**
     * close leaves this value in place, so it keeps the last choice until the next show resets it.
     */
    var currentQuantity by mutableStateOf(currentQuantity)
    var offset by mutableStateOf(offset)

    fun show(
        uiState: RequestRefundSelectProductsQuantitySelectorUiState,
        offset: Offset
    ) {
        this.uiState = uiState
        this.offset = offset
        // This discards any earlier edit. Showing a product with initialQuantity 2 starts the
        // choice at 2, even if 5 was chosen before.
        this.currentQuantity = uiState.initialQuantity
    }

    fun close() {
        this.uiState = null
        this.offset = null
    }

    fun onQuantityChange(quantity: Int) {
        currentQuantity = quantity
    }

    fun onUpdateClick() {
        // If no product is shown, nothing is reported, but the selector still closes.
        uiState?.productId?.let {
            onQuantityUpdated(
                it,
                currentQuantity ?: 0
            )
        }
        close()
    }

    companion object {

        private const val ExtraProductId = "extra_product_id"
        private const val ExtraCurrentQuantity = "extra_current_quantity"
        private const val ExtraMaxQuantity = "extra_max_quantity"
        private const val ExtraInitialQuantity = "extra_initial_quantity"
        private const val ExtraOffsetX = "extra_offset_x"
        private const val ExtraOffsetY = "extra_offset_y"

        /**
         * The callback is supplied here, not stored in the map. On restore, uiState is rebuilt
         * only when productId, maxQuantity and initialQuantity are all present, and offset only
         * when both coordinates are. Otherwise each stays null and the selector comes back closed.
         */
        fun Saver(
            onQuantityUpdated: (String, Int) -> Unit
        ): Saver<RequestRefundSelectProductsQuantitySelectorState, Any> = mapSaver(
            save = {
                mapOf(
                    ExtraCurrentQuantity to it.currentQuantity,
                    ExtraProductId to it.uiState?.productId,
                    ExtraMaxQuantity to it.uiState?.maxQuantity,
                    ExtraInitialQuantity to it.uiState?.initialQuantity,
                    ExtraOffsetX to it.offset?.x,
                    ExtraOffsetY to it.offset?.y
                )
            },
            restore = {
                val productId = it[ExtraProductId] as String?
                val maxQuantity = it[ExtraMaxQuantity] as Int?
                val initialQuantity = it[ExtraInitialQuantity] as Int?
                val offsetX = it[ExtraOffsetX] as Float?
                val offsetY = it[ExtraOffsetY] as Float?
                RequestRefundSelectProductsQuantitySelectorState(
                    uiState = if (productId != null && maxQuantity != null && initialQuantity != null) RequestRefundSelectProductsQuantitySelectorUiState(
                        productId = productId,
                        maxQuantity = maxQuantity,
                        initialQuantity = initialQuantity,
                    ) else null,
                    currentQuantity = it[ExtraCurrentQuantity] as Int?,
                    offset = if (offsetX != null && offsetY != null) Offset(
                        offsetX,
                        offsetY
                    ) else null,
                    onQuantityUpdated = onQuantityUpdated
                )
            }
        )
    }
}
