/*
 * Render state with a loading flag and CTA enablement, both false by default.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

data class AddPasswordUiState(
    val isLoading: Boolean = false,
    val ctaEnabled: Boolean = false,
)
