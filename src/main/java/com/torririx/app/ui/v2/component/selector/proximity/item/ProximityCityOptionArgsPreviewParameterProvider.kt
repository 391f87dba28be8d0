/*
 * Supplies five city option argument sets to Compose previews, one preview for each value, in this
 * order: three unselected ones (no city, a city, and a city with a province), then two selected
 * ones (a city, and a city with a province).
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ProximityCityOptionArgsPreviewParameterProvider : PreviewParameterProvider<ProximityCityOptionArgs> {
    /**
     * A custom getter, so a new sequence over the mock values is built on each read.
     */
    override val values: Sequence<ProximityCityOptionArgs>
        get() = sequenceOf(
            ProximityCityOptionMock.proximityCityOptionArgsUnselectedNoCity,
            ProximityCityOptionMock.proximityCityOptionArgsUnselectedWithCity,
            ProximityCityOptionMock.proximityCityOptionArgsUnselectedWithCityAndProvince,
            ProximityCityOptionMock.proximityCityOptionArgsSelectedWithCity,
            ProximityCityOptionMock.proximityCityOptionArgsSelectedWithCityAndProvince,
        )
}
