/*
 * Holds the values a store info header displays, keeping distance as a raw number until a
 * composable reads it as text.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.info

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.store.getStoreDistanceText

data class StoreDetailsInfoUiState(
    val imageUrl: String,
    val name: String,
    val distance: Double?,
    val type: String?,
    val showPickup: Boolean,
    val showDelivery: Boolean,
    val showEatIn: Boolean,
) {
    val distanceText: String
        /**
         * A null formatted result becomes an empty string.
         */
        @Composable get() = distance.getStoreDistanceText().orEmpty()
}
