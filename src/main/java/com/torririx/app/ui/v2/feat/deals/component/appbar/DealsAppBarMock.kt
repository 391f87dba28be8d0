/*
 * Holds one sample app bar state built from the filter and next-update mocks; the preview provider
 * supplies it to previews.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar

import com.torririx.app.ui.v2.feat.deals.component.appbar.filter.DealsFilterMock
import com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate.DealsNextUpdateMock

object DealsAppBarMock {

    val dealsAppBarUiState = DealsAppBarUiState(
        filter = DealsFilterMock.dealsFilterUiState,
        nextUpdate = DealsNextUpdateMock.dealsNextUpdateUiState
    )
}
