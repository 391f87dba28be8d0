/*
 * Navigation targets the connection screen emits as side effects through the shared channel.
 */
package com.torririx.app.ui.v2.feat.connection.state

sealed interface ConnectionNavigationDirection : ConnectionUiSideEffect {

    /**
     * Plain classes compare by identity, so two sends are distinct values.
     */
    class NavigateToFinishRegistration : ConnectionNavigationDirection
    class NavigateToCompleteOnboarding : ConnectionNavigationDirection
    class NavigateToMain : ConnectionNavigationDirection
}
