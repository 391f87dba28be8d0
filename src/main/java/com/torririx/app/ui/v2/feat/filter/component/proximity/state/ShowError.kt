/*
 * A one-off side effect carrying an error for display.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError,
) : FilterProximityUiSideEffect
