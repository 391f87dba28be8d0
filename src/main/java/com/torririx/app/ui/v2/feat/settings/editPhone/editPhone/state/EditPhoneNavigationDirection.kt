/*
 * Navigation side effects of editing phone: moving on to validate the entered phone.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

sealed interface EditPhoneNavigationDirection : EditPhoneUiSideEffect {

    data class NavigateToValidatePhone(val phone: String) : EditPhoneNavigationDirection
}
