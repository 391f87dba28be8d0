package com.torririx.app.ui.v2.feat.profile.state

/**
 * Subtypes must be declared in this package and module.
 */
sealed interface ProfileUiEvent
