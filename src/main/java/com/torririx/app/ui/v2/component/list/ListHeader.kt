/*
 * Builds a list section header by handing the text, styled through ListHeaderDefault.HeaderTitle,
 * to the left slot of ListHeaderDefault.Layout and any caller content to the right slot. The
 * preview shows it with a search icon button on the right.
 */
package com.torririx.app.ui.v2.component.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

/**
 * An empty rightAction leaves only the title in the row.
 */
@Composable
fun ListHeader(
    text: String,
    modifier: Modifier = Modifier,
    values: PaddingValues = ListHeaderDefault.paddingValues,
    rightAction: @Composable () -> Unit = {},
    textColor: Color = grey400
) {
    // Brings Layout and HeaderTitle into scope without qualifying them.
    with(ListHeaderDefault) {
        Layout(
            modifier,
            values,
            leftAction = { HeaderTitle(text, color = textColor) },
            rightAction = rightAction,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewListHeader() {
    // Wrapped in FHTheme so the preview renders inside the app theme.
    FHTheme {
        ListHeader(
            "text",
            rightAction = {
                FHIconButton(FHIcons.searchLine) { }
            }
        )
    }
}
