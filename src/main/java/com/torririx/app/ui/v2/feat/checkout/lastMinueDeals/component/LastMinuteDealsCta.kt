/*
 * Renders a full-width call-to-action button whose label and colours all come from a
 * LastMinuteDealsCtaType value, and hands drawing and click handling to the shared Cta component.
 * The preview renders one button per enum entry inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun LastMinuteDealsCta(
    type: LastMinuteDealsCtaType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and fillMaxWidth is appended, so the button stretches
    // across whatever width the caller's chain leaves.
    Cta(
        text = type.text,
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        containerColor = type.containerColor,
        contentColor = type.contentColor,
    )
}

@Preview
@Composable
private fun PreviewLastMinuteDealsCta(
    @PreviewParameter(LastMinuteDealsCtaTypePreviewParameterProvider::class) type: LastMinuteDealsCtaType,
) {
    FHTheme {
        LastMinuteDealsCta(
            type = type,
            onClick = {},
        )
    }
}

private class LastMinuteDealsCtaTypePreviewParameterProvider :
    PreviewParameterProvider<LastMinuteDealsCtaType> {
    /**
     * Yields every enum entry, so a newly added type gets its own preview.
     */
    override val values: Sequence<LastMinuteDealsCtaType>
        get() = LastMinuteDealsCtaType.entries.asSequence()
}
