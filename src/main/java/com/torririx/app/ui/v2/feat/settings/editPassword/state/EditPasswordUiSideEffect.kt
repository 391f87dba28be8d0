/*
 * Sealed root of one-shot screen effects, covering navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state

sealed interface EditPasswordUiSideEffect
