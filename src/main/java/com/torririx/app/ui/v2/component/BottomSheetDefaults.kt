/*
 * Supplies shared pieces for bottom sheets: top app bar colors, a layout that stacks an app bar
 * above a content area, and a close icon button. Layout draws the appbar slot first and then
 * places content in a full-width Box on a Grey100 background. Callers therefore put the title and
 * close button in the appbar slot and the body in content.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey100
import com.torririx.app.ui.v2.theme.Grey50
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

object BottomSheetDefaults {

    /**
     * Defaults give a Grey50 container, Forest500 icons and the title color from AppbarDefaults.
     * These are passed to TopAppBarDefaults, and any color not listed keeps its Material default.
     */
    @Composable
    fun topAppBarColors(
        containerColor: Color = Grey50,
        titleContentColor: Color = AppbarDefaults.textColor,
        navigationIconContentColor: Color = Forest500,
        actionIconContentColor: Color = Forest500,
    ): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            navigationIconContentColor = navigationIconContentColor,
            titleContentColor = titleContentColor,
            actionIconContentColor = actionIconContentColor
        )

    /**
     * Content runs in BoxScope, so children can use align. Anything not aligned sits at the top
     * start.
     */
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        appbar: @Composable () -> Unit,
        content: @Composable BoxScope.() -> Unit,
    ) {
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            appbar()
            Box(
                modifier = Modifier.fillMaxWidth().background(Grey100),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }

    @Composable
    fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Unspecified tint keeps the painter's own colors, and the null contentDescription gives
        // no accessibility label. Because clickable follows size, the whole 38dp square responds
        // to taps.
        Icon(
            painter = FHIcon.Close.Light.painter(),
            tint = Color.Unspecified,
            contentDescription = null,
            modifier = modifier
                .size(38.dp)
                .clickable(onClick = onClick)
        )
    }
}
