/*
 * Shows a prompt block: a primary heading and a secondary line above content supplied by the
 * caller. It hands both strings to PromptInfoDefaults.Layout, wrapped in that object's Primary and
 * Secondary text composables.
 */
package com.torririx.app.ui.v2.component.info

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun PromptInfo(
    primary: String,
    secondary: String,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(start = 16.dp, top = 32.dp, end = 16.dp),
    content: @Composable () -> Unit,
) {
    // The padding from values is applied before Layout adds fillMaxWidth. With the defaults, the
    // block is inset 16dp on each side and 32dp at the top, with no bottom padding. Its width is
    // the parent width minus 32dp.
    PromptInfoDefaults.Layout(
        modifier = modifier.padding(values),
        primary = {
            PromptInfoDefaults.Primary(primary)
        },
        secondary = {
            PromptInfoDefaults.Secondary(secondary)
        },
        content = content
    )
}

@Preview
@Composable
private fun PreviewPromptInfo() {
    FHTheme {
        PromptInfo(
            primary = "1부터 10 중에서 10인 속성",
            secondary = "이에 대해 다시 한번 생각해 주시고 후회가 없는 최종 결정을 내려주세요",
        ) {
        }
    }
}
