/*
 * Navigation side effects of editing email: moving on to validate the entered email.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

sealed interface EditEmailNavigationDirection : EditEmailUiSideEffect {

    data class NavigateToValidateEmail(val email: String) : EditEmailNavigationDirection
}
