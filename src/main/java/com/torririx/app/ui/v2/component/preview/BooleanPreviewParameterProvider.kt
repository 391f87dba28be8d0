/*
 * Feeds Compose previews false and then true, so each preview renders once per value.
 */
package com.torririx.app.ui.v2.component.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class BooleanPreviewParameterProvider : PreviewParameterProvider<Boolean> {

    override val values: Sequence<Boolean>
        get() = sequenceOf(false, true)
}
