/*
 * Holds the fixed corner radius, height, width and container color of product container cards as
 * shared constants.
 */
package com.torririx.app.ui.v2.component.product.card.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.shade100

object ProductContainerCardDefaults {
    val Radius: Dp = 8.dp
    val Height: Dp = 238.dp
    val Width: Dp = 166.dp
    val ContainerColor: Color = shade100
}
