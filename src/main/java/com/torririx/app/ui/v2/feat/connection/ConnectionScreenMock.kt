package com.torririx.app.ui.v2.feat.connection

import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiState

/**
 * Sample states for previews: the login screen, and the screen a guest reaches when connection is
 * needed.
 */
object ConnectionScreenMock {
    val connectionScreenUiStateLogin =
        ConnectionUiState(
            showExploreDeals = true,
            showCloseButton = false,
            showDisclaimer = false,
        )
    val connectionScreenUiStateAsGuest =
        ConnectionUiState(
            showExploreDeals = false,
            showCloseButton = true,
            showDisclaimer = true,
        )
}
