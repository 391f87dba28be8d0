/*
 * Supplies year-of-birth values for previews, covering the unset case and two filled-in years.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class YearOfBirthPreviewParameterProvider: PreviewParameterProvider<String?> {
    /**
     * The values are nullable strings, so previews render null as well as the two years.
     */
    override val values: Sequence<String?>
        get() = sequenceOf(
            null,
            "1985",
            "2001"
        )
}
