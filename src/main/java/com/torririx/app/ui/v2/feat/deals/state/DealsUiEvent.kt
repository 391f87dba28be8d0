/*
 * Actions the deals screen passes to its handler, covering refresh, paging, department and filter
 * changes, and banner dismissals.
 */
package com.torririx.app.ui.v2.feat.deals.state

internal interface DealsUiEvent {
    fun onRefresh()
    fun refreshCurrentDeals()
    fun onDepartmentClick(departmentId: String)
    fun onClearDepartmentFilterClick()
    fun onLoadMore()
    fun onSeeUpdatedDealsClick()
    fun onResetFilterClick()
    fun onBannerDismissLearnMore()
    fun onBannerDismissDiscoverPromo()
}
