/*
 * Side effects that ask the screen to open a dialog. Each is a new class instance, so no two
 * emissions are equal.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

sealed interface ValidationCredentialsDialog : ValidationCredentialsUiSideEffect {
    class ShowWrongCodeDialog : ValidationCredentialsDialog
    class ShowPhoneConfirmDialog : ValidationCredentialsDialog
    class ShowEmailConfirmDialog : ValidationCredentialsDialog
}
