/*
 * Supplies six fixed `EditPhoneUiState` values for the screen preview. They cover the Add and
 * Update flows, each with a disabled CTA, an enabled CTA, and an enabled CTA while loading.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneCtaType
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneInfoType
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneUiState

import kotlin.sequences.Sequence

/**
 * The CTA type always matches the info type here: Add goes with Add, and Update goes with Update.
 * The preview never shows a mixed pair.
 */
class EditPhoneUiStateProvider : PreviewParameterProvider<EditPhoneUiState> {
    /**
     * The getter builds a new sequence on every read. The values run in this order: the three Add
     * cases, then the three Update cases. Every Update case carries the same sample number, and
     * each group runs disabled, enabled, then loading.
     */
    override val values: Sequence<EditPhoneUiState>
        get() = sequenceOf(
            EditPhoneUiState(
                isLoading = false,
                infoType = EditPhoneInfoType.Add,
                ctaType = EditPhoneCtaType.Add,
                ctaEnabled = false,
            ),
            EditPhoneUiState(
                isLoading = false,
                infoType = EditPhoneInfoType.Add,
                ctaType = EditPhoneCtaType.Add,
                ctaEnabled = true,
            ),
            EditPhoneUiState(
                isLoading = true,
                infoType = EditPhoneInfoType.Add,
                ctaType = EditPhoneCtaType.Add,
                ctaEnabled = true,
            ),
            EditPhoneUiState(
                isLoading = false,
                infoType = EditPhoneInfoType.Update("+123 (4) 56789"),
                ctaType = EditPhoneCtaType.Update,
                ctaEnabled = false,
            ),
            EditPhoneUiState(
                isLoading = false,
                infoType = EditPhoneInfoType.Update("+123 (4) 56789"),
                ctaType = EditPhoneCtaType.Update,
                ctaEnabled = true,
            ),
            EditPhoneUiState(
                isLoading = true,
                infoType = EditPhoneInfoType.Update("+123 (4) 56789"),
                ctaType = EditPhoneCtaType.Update,
                ctaEnabled = true,
            )
        )
}
