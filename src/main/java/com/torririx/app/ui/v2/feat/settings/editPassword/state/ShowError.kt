/*
 * Side effect carrying an FHError to show on the edit-password screen.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : EditPasswordUiSideEffect
