/*
 * Screen flags for the loading indicator and the CTA; both start false.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state

data class EditPasswordUiState(
    val isLoading: Boolean = false,
    val ctaEnabled: Boolean = false
)
