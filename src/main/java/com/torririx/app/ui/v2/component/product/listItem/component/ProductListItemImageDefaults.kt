/*
 * Keeps the 28dp image edge that both the image and the name offset read.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.ui.unit.dp

object ProductListItemImageDefaults {
    val Size = 28.dp
}
