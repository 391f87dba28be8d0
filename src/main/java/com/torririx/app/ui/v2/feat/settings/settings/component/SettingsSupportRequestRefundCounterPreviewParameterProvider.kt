package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Gives 0 and 1 to the support preview, so it draws the refund row both without and with a badge.
 */
internal class SettingsSupportRequestRefundCounterPreviewParameterProvider : PreviewParameterProvider<Int> {
    override val values: Sequence<Int>
        get() = sequenceOf(0, 1)
}
