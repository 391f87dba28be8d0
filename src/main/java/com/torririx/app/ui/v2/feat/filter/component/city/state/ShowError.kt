/*
 * Side effect carrying an error already mapped to FHError for display.
 */
package com.torririx.app.ui.v2.feat.filter.component.city.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(
    val error: FHError
) : FilterCityUiSideEffect
