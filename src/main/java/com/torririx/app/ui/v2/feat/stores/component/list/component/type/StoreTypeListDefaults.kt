/*
 * Draws one card of the store type list as a fixed 164 by 88 dp rounded tile. The item's image
 * fills the tile, a half-transparent black layer dims it, and the type name and a pluralized store
 * count sit centered on top. Callers pass in the item state and a click callback, and the card
 * keeps no state of its own.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.type

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.shade100

object StoreTypeListDefaults {
    @Composable
    fun Item(
        item: StoreTypeListUiState.Item,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Clipping comes before the size and click modifiers, so the image, the overlay and the
        // click ripple are all cut to the 12 dp corners.
        Box(
            modifier = modifier
                .clip(shape = RoundedCornerShape(12.dp))
                .width(164.dp)
                .height(88.dp)
                .clickable(onClick = onClick)
        ) {
            UrlImage(
                url = item.url,
                modifier = Modifier.fillMaxSize()
            )
            // Drawn after the image and before the text, this layer darkens the picture so the
            // light shade100 text stays readable on any image.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
            )
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = item.name,
                    color = shade100,
                    style = FHTextStyle.title1SemiBold
                )
                // storeCount is passed twice: once to choose the plural form and once as the
                // format argument. In an English locale a count of 1 picks the singular form and 3
                // the plural one, and either form's placeholder is filled with that number.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.stores_type_count,
                        count = item.storeCount,
                        item.storeCount
                    ),
                    color = shade100,
                    style = FHTextStyle.caption1Medium
                )
            }
        }
    }
}
