/*
 * Root of everything the edit-profile logic sends one-shot to the UI.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state

sealed interface EditProfileUiSideEffect
