/*
 * Error side effect; showError builds it from any Throwable via toFHError.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

import com.torririx.app.ui.v2.component.FHError

class ShowError internal constructor(val error: FHError) : ValidationCredentialsUiSideEffect
