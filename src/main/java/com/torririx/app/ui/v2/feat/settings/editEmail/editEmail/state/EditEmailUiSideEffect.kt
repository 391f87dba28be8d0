package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

/**
 * Marker type; ShowError and navigation directions both travel through it.
 */
interface EditEmailUiSideEffect
