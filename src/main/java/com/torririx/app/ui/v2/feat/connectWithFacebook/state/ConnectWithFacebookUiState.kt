/*
 * Screen state holding only a loading flag, false by default.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook.state

public data class ConnectWithFacebookUiState(
    val isLoading: Boolean = false,
)
