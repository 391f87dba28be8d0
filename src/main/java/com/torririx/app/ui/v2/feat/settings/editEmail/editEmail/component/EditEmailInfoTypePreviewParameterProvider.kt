/*
 * Supplies Add and an Update with a sample address, so the preview renders once for each variant.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class EditEmailInfoTypePreviewParameterProvider : PreviewParameterProvider<EditEmailInfoType> {
    override val values: Sequence<EditEmailInfoType>
        get() = sequenceOf(
            EditEmailInfoType.Add,
            EditEmailInfoType.Update("jane.doe@mail.example"),
        )
}
