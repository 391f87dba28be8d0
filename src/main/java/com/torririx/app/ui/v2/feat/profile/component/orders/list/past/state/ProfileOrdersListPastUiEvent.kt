/*
 * Callbacks the past-orders screen calls for refresh and paging.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

interface ProfileOrdersListPastUiEvent {

    fun onRefresh()

    fun onLoadMore()
}
