/*
 * Sealed root of one-off effects posted to the validate-email screen.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state

sealed interface ValidateEmailUiSideEffect
