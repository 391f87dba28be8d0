/*
 * The sign-up content is either still loading or onboarding shown from a given starting route.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import com.torririx.app.ui.v2.feat.onboarding.signUp.component.SignUpRoute

sealed interface SignUpUiStateContent {
    data object Loading : SignUpUiStateContent
    data class Onboarding(val startRoute: SignUpRoute) : SignUpUiStateContent
}
