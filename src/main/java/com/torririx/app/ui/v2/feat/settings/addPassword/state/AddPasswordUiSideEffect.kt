/*
 * Root type for one-shot effects, both navigation and error display.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

sealed interface AddPasswordUiSideEffect
