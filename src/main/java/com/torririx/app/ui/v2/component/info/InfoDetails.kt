/*
 * Shows one label above one value by filling the two slots of InfoDetailsDefaults.Layout.
 */
package com.torririx.app.ui.v2.component.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun InfoDetails(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    // The modifier goes to the outer column, so padding or width covers both label and value.
    InfoDetailsDefaults.Layout(
        modifier = modifier,
        header = {
            InfoDetailsDefaults.Label(label)
        },
        content = {
            InfoDetailsDefaults.TextContent(value)
        }
    )
}
