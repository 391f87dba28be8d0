/*
 * Navigation side effects; the only one signals a return after success.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state

sealed interface ValidateEmailNavigationDirection : ValidateEmailUiSideEffect {

    class NavigateBackWithSuccess : ValidateEmailNavigationDirection
}
