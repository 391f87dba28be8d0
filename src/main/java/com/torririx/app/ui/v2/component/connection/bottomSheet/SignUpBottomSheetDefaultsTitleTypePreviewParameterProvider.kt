/*
 * Supplies every SignUpBottomSheetDefaults.TitleType entry, in declaration order, to previews that
 * take a title type as a parameter.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SignUpBottomSheetDefaultsTitleTypePreviewParameterProvider: PreviewParameterProvider<SignUpBottomSheetDefaults.TitleType> {
    override val values: Sequence<SignUpBottomSheetDefaults.TitleType>
        get() = SignUpBottomSheetDefaults.TitleType.entries.asSequence()
}
