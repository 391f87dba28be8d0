package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

import com.torririx.app.ui.v2.component.FHError

/**
 * Not a data class, so two errors with equal content are never equal.
 */
class ShowError(
    val error: FHError,
) : EditEmailUiSideEffect
