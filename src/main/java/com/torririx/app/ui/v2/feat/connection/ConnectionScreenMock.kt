package com.torririx.app.ui.v2.feat.connection

import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiState

/**
 * Sample states for previews: each sets exactly one of isLoggedIn and isGuest.
 */
object ConnectionScreenMock {
    val connectionScreenUiStateLogin =
        ConnectionUiState(
            isLoggedIn = true,
            isGuest = false,
        )
    val connectionScreenUiStateAsGuest =
        ConnectionUiState(
            isLoggedIn = false,
            isGuest = true,
        )
}
