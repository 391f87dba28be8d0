/*
 * Shows a store logo loaded from a URL inside a fixed 56 dp rounded tile that can be tapped.
 */
package com.torririx.app.ui.v2.component.store.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.theme.shade100

/** A store's logo on a small rounded card. */
@Composable
fun StoreLogoCardSmall(logoUrl: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clip comes before background and clickable, so the fill and the ripple stay inside the 8 dp
    // corners. Padding comes last, leaving the logo 48 dp wide inside the 56 dp tap area.
    UrlImage(
        url = logoUrl,
        modifier = modifier
            .size(56.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(shade100)
            .clickable(onClick = onClick)
            .padding(4.dp),
    )
}
