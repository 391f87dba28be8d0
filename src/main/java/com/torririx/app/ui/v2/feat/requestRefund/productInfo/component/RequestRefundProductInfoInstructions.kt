/*
 * Shows grey caption text with the instructions for a refund reason. The type-based overload looks
 * up the type's instructionResId string and hands it to the String overload, which draws any text
 * in grey400 with caption1Regular.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

import androidx.compose.material3.Text

@Composable
fun RequestRefundProductInfoInstructions(
    type: RequestRefundProductReasonType,
    modifier: Modifier = Modifier,
) {
    // The resource is resolved during composition, so the text follows the app's current
    // resources.
    RequestRefundProductInfoInstructions(
        text = stringResource(type.instructionResId),
        modifier = modifier,
    )
}

@Composable
fun RequestRefundProductInfoInstructions(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = grey400,
        style = FHTextStyle.caption1Regular,
    )
}

/**
 * Draws one preview for each reason type from the provider, resolving the instruction text before
 * it calls the String overload.
 */
@Preview
@Composable
private fun PreviewRequestRefundProductInfoInstructions(
    @PreviewParameter(RequestRefundProductReasonTypePreviewParameterProvider::class) type: RequestRefundProductReasonType,
) {
    FHTheme {
        RequestRefundProductInfoInstructions(
            text = stringResource(type.instructionResId),
        )
    }
}
