/*
 * Marks the two navigation outcomes, back and close session, as side effects.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state

sealed interface EditProfileNavigationDirection : EditProfileUiSideEffect {
    class NavigateBack : EditProfileNavigationDirection
    class CloseSession : EditProfileNavigationDirection
}
