/*
 * Computes where content beside the image starts: the 28dp image plus an 8dp gap gives 36dp.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ProductListItemNameAndImageDefaults {
    @Composable
    fun startOffsetForImage() = ProductListItemImageDefaults.Size + 8.dp
}
