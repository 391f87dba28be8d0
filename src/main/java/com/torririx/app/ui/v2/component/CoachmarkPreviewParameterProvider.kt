/*
 * Gives every Coachmark constant, in declaration order, to Compose previews as a preview
 * parameter.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.model.v2.Coachmark

class CoachmarkPreviewParameterProvider : PreviewParameterProvider<Coachmark> {
    override val values: Sequence<Coachmark>
        get() = Coachmark.entries.asSequence()
}
