/*
 * Sealed root of one-off effects; ShowError and navigation directions implement it.
 */
package com.torririx.app.ui.v2.feat.storesSearch.state

sealed interface StoresSearchUiSideEffect
