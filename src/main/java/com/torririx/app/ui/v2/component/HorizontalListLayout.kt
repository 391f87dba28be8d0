/*
 * Declares a horizontal list composable that takes its defaults from HorizontalListLayoutDefaults
 * and reads the current density to turn item spacing into pixels.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalListLayout(
    modifier: Modifier = Modifier,
    space: Dp = HorizontalListLayoutDefaults.ItemSpace,
    divider: @Composable () -> Unit = { HorizontalListLayoutDefaults.Divider() },
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Pixels scale with density: the default 4.dp at density 2.0 becomes 8f.
    val itemSpace = with(density) { space.toPx() }
}
