/*
 * Navigation side effects for the contact screen; the only one goes back after success.
 */
package com.torririx.app.ui.v2.feat.contact.state

sealed interface ContactNavigationDirection : ContactUiSideEffect {

  class NavigateBackWithSuccess : ContactNavigationDirection
}
