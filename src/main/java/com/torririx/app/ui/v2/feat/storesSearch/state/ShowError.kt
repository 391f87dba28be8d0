/*
 * Side effect that carries an FHError for the screen to display.
 */
package com.torririx.app.ui.v2.feat.storesSearch.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError,
) : StoresSearchUiSideEffect
