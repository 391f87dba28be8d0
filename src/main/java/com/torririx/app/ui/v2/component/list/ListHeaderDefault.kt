/*
 * Holds the default padding, the title text and the two-slot row that ListHeader assembles. Layout
 * lays leftAction and rightAction into one full-width row, centring both vertically and pushing
 * them to opposite edges.
 */
package com.torririx.app.ui.v2.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400

object ListHeaderDefault {
    /**
     * This leaves 24dp above the header and only 8dp below it, so the header sits closer to the
     * content that follows.
     */
    val paddingValues = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp)

    @Composable
    fun HeaderTitle(text: String, modifier: Modifier = Modifier, color: Color = grey400) {
        // Uses the fixed body2Regular style; only the colour can be changed.
        Text(text, modifier, color = color, style = FHTextStyle.body2Regular)
    }

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        values: PaddingValues = paddingValues,
        leftAction: @Composable () -> Unit,
        rightAction: @Composable () -> Unit
    ) {
        // Padding is applied after fillMaxWidth, so it insets the slots inside the full width.
        // With SpaceBetween, a single emitting slot stays at the start edge.
        Row(
            modifier
                .fillMaxWidth()
                .padding(values),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Emission order sets position: the first slot goes at the start and the second at the
            // end.
            leftAction()
            rightAction()
        }
    }
}
