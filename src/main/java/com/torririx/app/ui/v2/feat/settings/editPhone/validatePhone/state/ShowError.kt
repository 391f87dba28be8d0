/*
 * Side effect that carries an FHError for the screen to show; showError builds it.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : ValidatePhoneUiSideEffect
