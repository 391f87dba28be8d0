/*
 * Side effect carrying an error for the UI to show.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError
) : EditPhoneUiSideEffect
