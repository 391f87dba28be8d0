/*
 * Supplies preview inputs for composables that take an optional UiGender: no gender, plus one
 * UiGender for each of Male, Female and Other.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.feat.settings.editProfile.state.UiGender
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class  UiGenderPreviewParameterProvider: PreviewParameterProvider<UiGender?> {
    /**
     * Null comes first so previews also show the unset state. The getter builds a new sequence
     * each time it is read.
     */
    override val values: Sequence<UiGender?>
        get() = sequenceOf(
            null,
            UiGender(AccountV2.Gender.Male),
            UiGender(AccountV2.Gender.Female),
            UiGender(AccountV2.Gender.Other),
        )
}
