/*
 * Supplies six preview states for the edit-email screen. The Add and Update variants each appear
 * with a disabled button, an enabled button, and an enabled button while loading. Info type and
 * button type are always paired the same way, Add with Add and Update with Update, and the Update
 * variants carry a sample email.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailCtaType
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailInfoType
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailUiState

class EditEmailUiStateProvider : PreviewParameterProvider<EditEmailUiState> {
    /**
     * A getter, so every access builds a fresh sequence of new state objects; the preview renders
     * one screen per element, six in all.
     */
    override val values: Sequence<EditEmailUiState>
        get() = sequenceOf(
            EditEmailUiState(
                isLoading = false,
                infoType = EditEmailInfoType.Add,
                ctaType = EditEmailCtaType.Add,
                ctaEnabled = false
            ),
            EditEmailUiState(
                isLoading = false,
                infoType = EditEmailInfoType.Add,
                ctaType = EditEmailCtaType.Add,
                ctaEnabled = true
            ),
            EditEmailUiState(
                isLoading = true,
                infoType = EditEmailInfoType.Add,
                ctaType = EditEmailCtaType.Add,
                ctaEnabled = true
            ),
            EditEmailUiState(
                isLoading = false,
                infoType = EditEmailInfoType.Update(email = "user@mail.example"),
                ctaType = EditEmailCtaType.Update,
                ctaEnabled = false
            ),
            EditEmailUiState(
                isLoading = false,
                infoType = EditEmailInfoType.Update(email = "user@mail.example"),
                ctaType = EditEmailCtaType.Update,
                ctaEnabled = true
            ),
            EditEmailUiState(
                isLoading = true,
                infoType = EditEmailInfoType.Update(email = "user@mail.example"),
                ctaType = EditEmailCtaType.Update,
                ctaEnabled = true
            )
        )
}
