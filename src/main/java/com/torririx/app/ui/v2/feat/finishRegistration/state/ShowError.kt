/*
 * Side effect that carries an FHError; getErrorOrNull reads it back.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError,
) : FinishRegistrationUiSideEffect
