/*
 * Supplies the shared chip shell and text styles for discount badges. Layout wraps caller content
 * in a box drawn by borderChipBackground in one caller-chosen color, and Style holds the
 * typography that badge text uses.
 */
package com.torririx.app.ui.v2.component.product.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.borderChipBackground
import com.torririx.app.ui.v2.theme.FHTextStyle

object ProductDiscountDefaults {
    @Composable
    fun Layout(
        color: Color,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ) {
        // borderChipBackground gets 4.dp, the caller's color and padding of 4 dp horizontally by 2
        // dp vertically, and the content is pinned to the top start.
        Box(
            modifier = modifier.borderChipBackground(
                4.dp,
                color,
                PaddingValues(horizontal = 4.dp, vertical = 2.dp)
            ),
            contentAlignment = Alignment.TopStart,
            content = { content() }
        )
    }

    /**
     * Each entry wraps a theme TextStyle: Normal uses caption1SemiBold and Small uses
     * caption2SemiBold.
     */
    enum class Style(val style: TextStyle) {
        Normal(FHTextStyle.caption1SemiBold),
        Small(FHTextStyle.caption2SemiBold)
    }
}
