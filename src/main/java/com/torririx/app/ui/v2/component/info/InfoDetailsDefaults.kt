/*
 * Supplies the parts that InfoDetails puts together: a vertical two-slot layout and two text
 * styles. Layout stacks a header above content, and Label and TextContent fill those slots with
 * plain text. Callers may put any composable in either slot.
 */
package com.torririx.app.ui.v2.component.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

object InfoDetailsDefaults {
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        header: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // spacedBy puts the 8 dp gap only between the children, not before the first or after the
        // last, and Alignment.Start left-aligns both.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header is composed first, so it always sits above the content.
            header()
            content()
        }
    }

    /**
     * Greyed caption text for the header slot; the modifier applies to the Text only.
     */
    @Composable
    fun Label(
        text: String,
        modifier: Modifier = Modifier
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = grey400,
            style = FHTextStyle.caption1Regular,
        )
    }

    /**
     * Body-sized text in grey700 for the content slot beneath a Label.
     */
    @Composable
    fun TextContent(
        text: String,
        modifier: Modifier = Modifier
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.body2Regular,
        )
    }
}
