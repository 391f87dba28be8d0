package com.torririx.app.ui.v2.feat.main.state

import com.torririx.app.ui.v2.component.FHError

/**
 * Carries an FHError; as a plain class it compares by identity, not by error.
 */
class ShowError(val error: FHError) : MainUiSideEffect
