/*
 * A 1 dp horizontal rule, light grey unless the caller passes another colour.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.Grey200

@Composable
fun FHDivider(modifier: Modifier = Modifier, color: Color = Grey200) {
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = color)
}
