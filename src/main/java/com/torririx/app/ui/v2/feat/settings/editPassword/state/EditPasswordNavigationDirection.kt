/*
 * Navigation outcomes of the edit-password screen, sent as side effects.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state

sealed interface EditPasswordNavigationDirection : EditPasswordUiSideEffect {
    class NavigateBackWithSuccess : EditPasswordNavigationDirection
}
