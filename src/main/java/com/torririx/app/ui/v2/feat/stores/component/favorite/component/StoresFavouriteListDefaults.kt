/*
 * Holds shared pieces for the favourite stores list. It supplies list item types, each with a
 * content type and a key builder for its row kind. It also gives an empty-state view with an
 * image, a message and a clickable prompt that reports taps through a callback.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

object StoresFavouriteListDefaults {
    /**
     * HeaderCount ignores its argument and always yields the same key, so it suits a single header
     * row. StoreCard prefixes the id, so id "42" gives "store_card_42", which can never equal
     * "header_count".
     */
    enum class ItemType(val contentType: String, val key: (String) -> String) {
        HeaderCount(contentType = "header_count", key = { "header_count" }),
        StoreCard(contentType = "store_card", key = { id -> "store_card_$id" })
    }

    @Composable
    fun Empty(onExploreClick: () -> Unit, modifier: Modifier = Modifier) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = FHImage.FavStore.Grey.painter(), contentDescription = null)
                Text(
                    text = stringResource(R.string.stores_favorite_empty),
                    color = grey400,
                    style = FHTextStyle.body1Regular
                )
                Text(
                    text = stringResource(R.string.stores_favorite_empty_cta),
                    modifier = Modifier.clickable(onClick = onExploreClick),
                    color = MaterialTheme.colorScheme.primary,
                    style = FHTextStyle.body1Regular
                )
            }
        }
    }
}
