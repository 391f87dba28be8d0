/*
 * Holds the display data for one store list row. Each field arrives already filtered by the
 * mapper's show flags. The distance label is not stored but built on each read from the raw
 * distance.
 */
package com.torririx.app.ui.v2.component.store.listItem

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.store.getStoreDistanceText

data class StoreListItemUiState(
    val id: String,
    val logoUrl: String,
    val isFavourite: Boolean,
    val name: String,
    val distance: Double?,
    val type: String?,
    val rating: String?,
    val reviewCount: String?,
    val productCount: Int?,
    val showSellerLabel: Boolean,
    val location: String?,
    val showPickup: Boolean,
    val showDelivery: Boolean,
    val showEatIn: Boolean
) {
    val distanceText
        @Composable
        get() = distance.getStoreDistanceText()
}
