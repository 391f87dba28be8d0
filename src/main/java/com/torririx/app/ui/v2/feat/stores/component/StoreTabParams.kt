/*
 * Bundles the stores filter arguments with the index of the selected tab.
 */
package com.torririx.app.ui.v2.feat.stores.component

import com.torririx.app.ui.v2.feat.stores.StoresArgs

data class StoreTabParams(val args: StoresArgs, val selectedIndex: Int)
