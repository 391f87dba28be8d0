/*
 * Display data for one store card. The favourite icon and its tint are derived from isFavourite,
 * so they cannot disagree with it.
 */
package com.torririx.app.ui.v2.component.store.card

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.model.store.StoreDistance
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Raspberry
import com.torririx.app.ui.v2.theme.icon.FHIcon

data class StoreCardUiState(
    val id: String,
    val imageUrl: String,
    val isFavourite: Boolean,
    val showFavLoading: Boolean,
    val distance: StoreDistance?,
    val name: String,
    val filterType: String,
    val productCount: Int,
) {
    /**
     * These are composable getters, so they can only be read during composition. Favourite gives
     * the On icon in Raspberry, otherwise the Off icon in Grey400.
     */
    val favIcon @Composable get() = if (isFavourite) FHIcon.Fav.On else FHIcon.Fav.Off
    val favIconColor @Composable get() = if (isFavourite) Raspberry else Grey400
}
