/*
 * Gives Compose previews one sample of each LocationText case, so a preview using this provider
 * renders three times.
 */
package com.torririx.app.ui.v2.component.locationText

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class LocationTextPreviewParameterProvider : PreviewParameterProvider<LocationText> {
    override val values: Sequence<LocationText>
        get() = sequenceOf(
            LocationText.City("Carpi, MO"),
            LocationText.NearMe,
            LocationText.NearAddress("Work"),
        )
}
