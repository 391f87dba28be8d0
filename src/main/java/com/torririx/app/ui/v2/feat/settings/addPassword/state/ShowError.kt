/*
 * Side effect carrying an error for the screen to show.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

import com.torririx.app.ui.v2.component.FHError

internal class ShowError(
    val error: FHError,
) : AddPasswordUiSideEffect
