/*
 * Leading icon choices for the sign-up top bar: Close, Back, or None for no icon.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

enum class SignUpNavAction {
    Close,
    Back,
    None,
}
