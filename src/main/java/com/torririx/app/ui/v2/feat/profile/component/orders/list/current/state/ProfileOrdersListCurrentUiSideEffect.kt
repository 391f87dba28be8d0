/*
 * Root type of one-off effects for the current-orders list; navigation directions extend it.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current.state

sealed interface ProfileOrdersListCurrentUiSideEffect
