/*
 * Supplies four combinations of enabled flag and button type, Update before Add and disabled
 * before enabled, so the CTA preview shows every state.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

internal class EditPhoneCtaArgsPreviewParameterProvider :
    PreviewParameterProvider<EditPhoneCtaArgs> {
    /**
     * The getter builds a new sequence on each read.
     */
    override val values: Sequence<EditPhoneCtaArgs>
        get() = sequenceOf(
            EditPhoneCtaArgs(enabled = false, EditPhoneCtaType.Update),
            EditPhoneCtaArgs(enabled = true, EditPhoneCtaType.Update),
            EditPhoneCtaArgs(enabled = false, EditPhoneCtaType.Add),
            EditPhoneCtaArgs(enabled = true, EditPhoneCtaType.Add)
        )

}
