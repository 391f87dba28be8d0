package com.torririx.app.ui.v2.feat.contact

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.contact.state.ContactUiState

/**
 * Previews show the idle, sending and ready-to-send states. Every other field keeps its default.
 */
class ContactUiStateProvider : PreviewParameterProvider<ContactUiState> {
  override val values: Sequence<ContactUiState>
    get() =
      sequenceOf(
        ContactUiState(),
        ContactUiState(
          isLoading = true,
        ),
        ContactUiState(
          ctaEnabled = true,
        ),
      )
}
