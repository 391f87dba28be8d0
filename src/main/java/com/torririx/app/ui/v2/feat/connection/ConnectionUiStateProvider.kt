/*
 * Feeds the two sample states from ConnectionScreenMock to Compose previews, login first, then
 * guest.
 */
package com.torririx.app.ui.v2.feat.connection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiState

internal class ConnectionUiStateProvider : PreviewParameterProvider<ConnectionUiState> {
    /**
     * The getter builds a fresh sequence on each access.
     */
    override val values: Sequence<ConnectionUiState>
        get() =
            sequenceOf(
                ConnectionScreenMock.connectionScreenUiStateLogin,
                ConnectionScreenMock.connectionScreenUiStateAsGuest,
            )
}
