/*
 * Feeds the EditPhoneInfo preview one Add and one Update value, so both text variants render.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class EditPhoneInfoTypePreviewParameterProvider : PreviewParameterProvider<EditPhoneInfoType> {
    override val values: Sequence<EditPhoneInfoType> = sequenceOf(
        EditPhoneInfoType.Add,
        EditPhoneInfoType.Update(
            phone = "+1 (555) 010-0199",
        ),
    )
}
