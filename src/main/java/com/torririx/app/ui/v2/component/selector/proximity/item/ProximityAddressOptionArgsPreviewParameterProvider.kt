/*
 * Supplies Compose previews with three argument sets taken from ProximityAddressOptionMock: empty,
 * unselected and selected.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ProximityAddressOptionArgsPreviewParameterProvider : PreviewParameterProvider<ProximityAddressOptionArgs> {
    /**
     * The getter builds a fresh sequence on each read, and run lets the mock's members be named
     * without a prefix.
     */
    override val values: Sequence<ProximityAddressOptionArgs> get() = ProximityAddressOptionMock.run {
        sequenceOf(
            proximityAddressOptionArgsEmpty,
            proximityAddressOptionArgsUnselected,
            proximityAddressOptionArgsSelected,
        )
    }
}
