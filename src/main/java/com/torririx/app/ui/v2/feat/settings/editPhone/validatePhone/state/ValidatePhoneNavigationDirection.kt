/*
 * Navigation side effects; NavigateBackWithSuccess is a class, so each send makes a new instance.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state

sealed interface ValidatePhoneNavigationDirection : ValidatePhoneUiSideEffect {
    class NavigateBackWithSuccess : ValidatePhoneNavigationDirection
}
