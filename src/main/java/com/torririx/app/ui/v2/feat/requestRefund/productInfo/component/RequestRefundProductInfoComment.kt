/*
 * Renders the free-text comment box of the refund product info screen as a BasicTextField whose
 * decoration draws either the typed text or a hint inside a 140dp-tall layout. The caller owns the
 * text: edits go out through onTextChange, and the box shows them only once the caller passes the
 * new text back in.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun RequestRefundProductInfoComment(
    text: String,
    onTextChange: (text: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Local copy of the text, reset whenever the caller passes a new value
    var value by remember(text) { mutableStateOf(text) }
    // The caller's modifier is applied to the decoration layout rather than to the BasicTextField,
    // so any size or padding the caller sets wraps both the text and the placeholder.
    val style = FHTextStyle.body1Regular.copy(color = grey700)

    BasicTextField(
        value = value,
        onValueChange = onTextChange,
        modifier = Modifier
            .fillMaxWidth(),
        textStyle = style,
        decorationBox = { innerTextField ->
            RequestRefundProductInfoCommentDefaults.Layout(
                modifier
                    .fillMaxWidth()
                    .height(140.dp),
            ) {
                // The decision reads the local value, which mirrors text. For example, text = ""
                // shows the hint string, and any non-empty text, even a single space, shows the
                // real field.
                if (value.isNotEmpty()) {
                    innerTextField()
                } else {
                    InputFieldDefaults.Placeholder(stringResource(R.string.request_refund_product_info_comment_hint))
                }
            }
        },
    )
}

/**
 * Passes empty text, so the preview shows the placeholder rather than the input.
 */
@Preview
@Composable
private fun PreviewRequestRefundProductInfoComment() {
    FHTheme {
        RequestRefundProductInfoComment(
            text = "",
            onTextChange = {},
        )
    }
}
