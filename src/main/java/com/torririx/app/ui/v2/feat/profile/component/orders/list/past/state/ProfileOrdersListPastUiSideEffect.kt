/*
 * Root type for the one-off effects sent through the past-orders channel.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past.state

sealed interface  ProfileOrdersListPastUiSideEffect
