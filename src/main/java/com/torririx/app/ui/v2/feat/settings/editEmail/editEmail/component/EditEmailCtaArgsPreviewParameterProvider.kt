/*
 * Supplies the preview with every combination of enabled flag and EditEmailCtaType, so each label
 * is seen both disabled and enabled.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class EditEmailCtaArgsPreviewParameterProvider : PreviewParameterProvider<EditEmailCtaArgs> {
    /**
     * The getter builds a new sequence on each read; order is Update then Add, disabled first
     * within each.
     */
    override val values: Sequence<EditEmailCtaArgs>
        get() = sequenceOf(
            EditEmailCtaArgs(
                enabled = false,
                type = EditEmailCtaType.Update,
            ),
            EditEmailCtaArgs(
                enabled = true,
                type = EditEmailCtaType.Update,
            ),
            EditEmailCtaArgs(
                enabled = false,
                type = EditEmailCtaType.Add,
            ),
            EditEmailCtaArgs(
                enabled = true,
                type = EditEmailCtaType.Add,
            ),
        )
}
