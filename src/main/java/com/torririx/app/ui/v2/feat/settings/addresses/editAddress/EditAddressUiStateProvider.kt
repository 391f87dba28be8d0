/*
 * Feeds Compose previews one EditAddressUiState built from its constructor defaults.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiState
import kotlin.sequences.sequenceOf

internal class EditAddressUiStateProvider : PreviewParameterProvider<EditAddressUiState> {

    /**
     * A single entry gives a single preview rendering.
     */
    override val values = sequenceOf(
        EditAddressUiState(),
    )

}
