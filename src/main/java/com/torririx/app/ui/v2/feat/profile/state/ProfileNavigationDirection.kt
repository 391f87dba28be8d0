/*
 * Navigation side effects of the profile screen; NavigateTo carries no target.
 */
package com.torririx.app.ui.v2.feat.profile.state

sealed interface ProfileNavigationDirection : ProfileUiSideEffect {

    class NavigateTo : ProfileNavigationDirection
}
