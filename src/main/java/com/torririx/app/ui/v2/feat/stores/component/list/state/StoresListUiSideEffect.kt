/*
 * Root type of the one-off effects that the helpers send through a Channel.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

sealed interface StoresListUiSideEffect
