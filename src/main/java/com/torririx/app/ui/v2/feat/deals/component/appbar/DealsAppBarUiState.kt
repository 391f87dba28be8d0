/*
 * Immutable pair of child states: filter feeds DealsFilter and nextUpdate feeds DealsNextUpdate
 * inside DealsAppBar.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar

import com.torririx.app.ui.v2.feat.deals.component.appbar.filter.DealsFilterUiState
import com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate.DealsNextUpdateUiState

data class DealsAppBarUiState(
    val filter: DealsFilterUiState,
    val nextUpdate: DealsNextUpdateUiState
)
