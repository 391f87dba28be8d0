/*
 * Shows the app's circular progress spinner with a 2 dp stroke, forest-coloured by default. Its
 * size comes from the caller's modifier.
 */
package com.torririx.app.ui.v2.component.loader

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.Forest500

@Composable
fun FHLoader(modifier: Modifier = Modifier, color: Color = Forest500) {
    CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = 2.dp)
}
