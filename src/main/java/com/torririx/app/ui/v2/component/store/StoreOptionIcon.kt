/*
 * Draws the icon paired with a store option type at the given square size (12 dp by default),
 * tinted grey and with no content description, so screen readers treat it as decorative.
 */
package com.torririx.app.ui.v2.component.store

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.Grey400

@Composable
fun StoreOptionIcon(type: StoreOptionIconType, modifier: Modifier = Modifier, size: Dp = 12.dp) =
    Icon(
        modifier = modifier.size(size),
        painter = painterResource(type.icon.resId),
        contentDescription = null,
        tint = Grey400
    )
