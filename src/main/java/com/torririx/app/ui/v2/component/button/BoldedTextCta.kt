/*
 * Renders a clickable call-to-action whose label is regular body text with one substring drawn in
 * a heavier weight. It is built on TextCta and the shared annotated-string helper, and a themed
 * preview follows.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.component.buildAnnotatedStringWithStyle
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun BoldedTextCta(
    text: String,
    bold: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.primary,
) {
    // TextCta receives the click handler and modifier, and the styled Text is supplied as its
    // content.
    TextCta(onClick = onClick, modifier = modifier) {
        // Only fontWeight is taken from body1Bold, so the styled span keeps body1Regular's size
        // and font. The bold substring is wrapped as the helper's single styled string.
        Text(
            buildAnnotatedStringWithStyle(
                text = text,
                styledStrings = listOf(bold),
                style = SpanStyle(
                    fontWeight = FHTextStyle.body1Bold.fontWeight,
                ),
            ),
            color = textColor,
            style = FHTextStyle.body1Regular,
        )
    }
}

@Preview
@Composable
private fun PreviewBoldedTextCta() {
    FHTheme {
        BoldedTextCta(
            text = "How are u?",
            bold = "Hi",
            onClick = { },
        )
    }
}
