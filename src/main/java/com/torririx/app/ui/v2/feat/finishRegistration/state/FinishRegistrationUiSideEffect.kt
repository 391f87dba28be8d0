/*
 * Sealed root of one-off effects, so a `when` over them can be exhaustive.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.state

sealed interface FinishRegistrationUiSideEffect
