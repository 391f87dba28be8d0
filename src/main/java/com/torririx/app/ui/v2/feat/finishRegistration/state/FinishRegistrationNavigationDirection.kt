/*
 * Navigation side effects for this screen; CloseWithSuccess is the only direction, signalling a
 * successful close.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.state

sealed interface FinishRegistrationNavigationDirection : FinishRegistrationUiSideEffect {
    class CloseWithSuccess : FinishRegistrationNavigationDirection
}
