/*
 * Edit-profile UI side effect that wraps a single FHError value.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state

import com.torririx.app.ui.v2.component.FHError

internal class ShowError(
    val error: FHError
) : EditProfileUiSideEffect
