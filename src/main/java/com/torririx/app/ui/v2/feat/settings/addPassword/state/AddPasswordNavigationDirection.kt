/*
 * Navigation side effects, such as going back after success.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

internal sealed interface AddPasswordNavigationDirection : AddPasswordUiSideEffect {
    class NavigateBackWithSuccess : AddPasswordNavigationDirection
}
