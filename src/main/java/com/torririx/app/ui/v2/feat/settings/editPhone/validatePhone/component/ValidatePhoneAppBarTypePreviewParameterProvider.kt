/*
 * Supplies every ValidatePhoneAppBarType entry, in declaration order, to the app bar preview, so
 * each title variant renders as its own preview.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class ValidatePhoneAppBarTypePreviewParameterProvider :
    PreviewParameterProvider<ValidatePhoneAppBarType> {
    override val values: Sequence<ValidatePhoneAppBarType>
        get() = ValidatePhoneAppBarType.entries.asSequence()
}
