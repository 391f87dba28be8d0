/*
 * Side effect carrying an FHError for the validate-email screen.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError,
) : ValidateEmailUiSideEffect
