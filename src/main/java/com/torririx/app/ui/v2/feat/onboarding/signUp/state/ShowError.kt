/*
 * A sign-up side effect that carries the FHError to report.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : SignUpUiSideEffect
