/*
 * Supplies every ProfileOrderTab to previews, so each tab gets its own rendered preview.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ProfileOrderTabPreviewParameterProvider: PreviewParameterProvider<ProfileOrderTab> {
    override val values: Sequence<ProfileOrderTab> = ProfileOrderTab.entries.asSequence()
}
