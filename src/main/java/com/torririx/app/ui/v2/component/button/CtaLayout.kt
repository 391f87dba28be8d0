/*
 * Lays out a screen with a call-to-action area. CtaLayout gives the main content all the height
 * left in the Column, can make that content scroll, and can pin a secondary slot below it on a
 * coloured background with an optional shadow. Both CtaContainer overloads stack their children in
 * a centred column with 8dp gaps. The second overload pads the primary slot for the keyboard and
 * drops the rest of its content while the keyboard is visible.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.conditional
import com.torririx.app.ui.v2.component.shadow
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CtaLayout(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    color: Color = shade100,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    scrollable: Boolean = true,
    withShadow: Boolean = false,
    secondary: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    // The scroll state is remembered so the position survives recomposition; it is only attached
    // to the content Box when scrollable is true.
    val state = rememberScrollState()
    Column(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .conditional(scrollable) {
                    verticalScroll(state)
                }
                .padding(contentPadding)
        ) {
            content()
        }
        // When secondary is null, no bottom Box is emitted and the content Box takes the full
        // height.
        secondary?.let { composable ->
            Box(
                modifier = Modifier
                    .conditional(withShadow) {
                        // The negative offsetY of -4dp moves the shadow upward, over the content
                        // above the bottom slot.
                        shadow(color = grey100, offsetY = (-4).dp, blurRadius = 24.dp)
                    }
                    .fillMaxWidth()
                    .background(color)
                    .padding(padding)
            ) {
                composable()
            }
        }
    }
}

@Composable
fun CtaContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CtaContainer(
    modifier: Modifier = Modifier,
    primary: @Composable () -> Unit,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.imePadding()
        ) {
            primary()
        }

        // When content is null, only the primary slot is shown.
        content?.let {
            // Secondary content is hidden while the keyboard is shown
            if (!WindowInsets.isImeVisible) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    it()
                }
            }
        }
    }
}
