package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

/**
 * Sealed, so implementations must be in this package and module.
 */
internal sealed interface ProfileOrdersListPastUiEvent {

    fun onRefresh()

    fun onLoadMore()
}
