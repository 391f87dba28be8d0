/*
 * Side effect carrying an FHError for the screen to show.
 */
package com.torririx.app.ui.v2.feat.stores.state

import com.torririx.app.ui.v2.component.FHError

class ShowError constructor(
    val error: FHError,
) : StoresUiSideEffect
