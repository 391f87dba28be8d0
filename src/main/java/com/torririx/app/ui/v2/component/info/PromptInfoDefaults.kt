/*
 * Supplies the pieces PromptInfo is built from: a layout with three slots and two styled Text
 * helpers. Layout places primary and secondary in an inner column inside an outer column. The two
 * texts therefore sit 16dp apart, and the content slot sits 24dp below that pair. Every child
 * aligns to the start edge.
 */
package com.torririx.app.ui.v2.component.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

object PromptInfoDefaults {

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // fillMaxWidth is added after the caller's modifier, so any padding already on that
        // modifier narrows the filled width instead of adding to it.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                primary.invoke()
                secondary.invoke()
            }
            content.invoke()
        }
    }

    @Composable
    fun Primary(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // Primary and Secondary differ only in color and text style. Each passes its modifier
        // straight to Text.
        Text(
            text = text,
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.h3SemiBold,
        )
    }

    @Composable
    fun Secondary(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = grey400,
            style = FHTextStyle.body2Regular,
        )
    }
}
