/*
 * Sealed root of the screen's one-off effects, with ShowError and ValidatePhoneNavigationDirection
 * as its subtypes here.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state

sealed interface ValidatePhoneUiSideEffect
