/*
 * Supplies StatusBadgeArgs values for Compose previews, pairing status labels with theme colors.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.semanticAlert
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.semanticPositive
import kotlin.sequences.Sequence

internal class StatusBadgeArgsPreviewParameterProvider :
    PreviewParameterProvider<StatusBadgeArgs> {
    /**
     * Each element of this sequence yields one preview instance, giving five in all and shown in
     * this order.
     */
    override val values: Sequence<StatusBadgeArgs> = sequenceOf(
        StatusBadgeArgs("PENDING", grey400),
        StatusBadgeArgs("FULLY REFUNDED", semanticPositive),
        StatusBadgeArgs("FULLY REFUNDED", semanticPositive),
        StatusBadgeArgs("PARTIALLY REFUNDED", semanticAlert),
        StatusBadgeArgs("REJECTED", semanticNegative),
    )
}
