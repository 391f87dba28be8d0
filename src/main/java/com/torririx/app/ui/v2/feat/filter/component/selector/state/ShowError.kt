/*
 * Side effect carrying an FHError for the selector to display.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : FilterSelectorUiSideEffect
