/*
 * Holds shared pieces for the deals list: an enum describing its two item kinds by content type
 * and key, and a loading-more footer composable.
 */
package com.torririx.app.ui.v2.feat.deals.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemDefaults
import com.torririx.app.ui.v2.theme.grey200

object DealsListDefaults {
    /**
     * Each entry pairs a content-type string with a function that turns an optional id into a key.
     * Banners ignores the id, while Deals prefixes it, so "7" gives "deals_7" and null gives
     * "deals_null".
     */
    enum class ItemType(val contentType: String, val key: (String?) -> String) {
        Banners("banners", { "banners" }),
        Deals("deals", { "deals_$it" })
    }

    /**
     * Stacks a 28dp grey spinner, a 24dp gap and one deals placeholder, centred horizontally and
     * aligned to the top.
     */
    @Composable
    fun LoadingMore(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = grey200
            )
            VerticalSpacer(24.dp)
            DealsItemDefaults.DealsPlaceholder()
        }
    }
}
