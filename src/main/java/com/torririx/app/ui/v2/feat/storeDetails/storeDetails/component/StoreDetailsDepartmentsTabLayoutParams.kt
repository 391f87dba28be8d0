/*
 * Preview input: tab labels, defaulting to the mock list, plus a selected index.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

internal data class StoreDetailsDepartmentsTabLayoutParams(
    val items: List<String> = StoreDetailsDepartmentsTabLayoutMockItems,
    val selectedIndex: Int,
)
