/*
 * Root of this screen's one-off effects: errors, dialogs and navigation.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

sealed interface ValidationCredentialsUiSideEffect
