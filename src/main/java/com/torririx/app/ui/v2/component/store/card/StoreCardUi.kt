/*
 * Lays out one store as a tappable rounded card. An image has a product count badge over its lower
 * left corner. Below it, a row holds the name, the filter type and an optional distance, and ends
 * in either a progress spinner or the favourite button. All values come from StoreCardUiState. The
 * card keeps no state and only reports taps through separate callbacks for opening the store,
 * adding it to favourites and removing it.
 */
package com.torririx.app.ui.v2.component.store.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.badge.StoreMoreProductsBadge
import com.torririx.app.ui.v2.component.store.StoreDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100
import com.torririx.app.ui.v2.theme.icon.painter

/** A store's card: its picture, name, type and distance, products on offer and the favourite toggle. */
@Composable
fun StoreCardUi(
    uiState: StoreCardUiState,
    onStoreClick: () -> Unit,
    onFavClick: () -> Unit,
    onUnfavClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip is applied before background and clickable, so both the fill and the tap ripple take
    // the 12 dp corners; a tap anywhere outside the favourite button opens the store.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Shade100)
            .clickable(onClick = onStoreClick),
    ) {
        Box {
            UrlImage(url = uiState.imageUrl, modifier = Modifier.fillMaxWidth().height(120.dp), scale = ContentScale.Crop)
            StoreMoreProductsBadge(count = uiState.productCount, modifier = Modifier.align(Alignment.BottomStart).padding(8.dp))
        }
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the favourite control leaves, so a
            // long name is clipped at one line instead of pushing the control out.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = uiState.name, style = FHTextStyle.body1Bold, color = Grey700, maxLines = 1)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = uiState.filterType, style = FHTextStyle.caption1Regular, color = Grey400)
                    // With no distance, neither the divider nor the distance text is drawn, so no
                    // divider is left trailing the type.
                    uiState.distance?.let {
                        StoreDefaults.InfoDivider()
                        Text(text = it.getDistanceText(), style = FHTextStyle.caption1Regular, color = Grey400)
                    }
                }
            }
            // While showFavLoading is set, the button is swapped for a spinner, so it cannot be
            // tapped again until the flag clears.
            if (uiState.showFavLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                // The callback depends on isFavourite: a favourite store sends onUnfavClick, and
                // any other store sends onFavClick.
                IconButton(onClick = if (uiState.isFavourite) onUnfavClick else onFavClick) {
                    Icon(painter = uiState.favIcon.painter(), contentDescription = null, tint = uiState.favIconColor)
                }
            }
        }
    }
}
