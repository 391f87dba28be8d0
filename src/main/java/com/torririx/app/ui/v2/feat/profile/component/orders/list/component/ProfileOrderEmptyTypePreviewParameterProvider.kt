/*
 * Supplies every ProfileOrderEmptyDefaults.Type value to the empty-state preview, so each type
 * gets its own rendering.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.collections.asSequence

internal class ProfileOrderEmptyTypePreviewParameterProvider : PreviewParameterProvider<ProfileOrderEmptyDefaults.Type> {
    /**
     * Entries are read on each access, so any enum constant added later appears in previews
     * automatically.
     */
    override val values: Sequence<ProfileOrderEmptyDefaults.Type>
        get() = ProfileOrderEmptyDefaults.Type.entries.asSequence()
}
