/*
 * Composable that draws the Material Icons default Search vector and takes no parameters.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun DealsAppBarSearchIcon(

) {
    // A null content description marks the icon as decorative.
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = null
    )
}
