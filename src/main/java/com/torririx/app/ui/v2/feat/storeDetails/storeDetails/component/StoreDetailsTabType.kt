/*
 * Pairs each store details tab with its label string resource and its route, and the declaration
 * order fixes the enum's entry order.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import com.torririx.app.R

enum class StoreDetailsTabType(
    val labelResId: Int,
    val route: StoreDetailsTabRoute
) {
    Products(R.string.store_details_products_tab, StoreDetailsTabRoute.Products),
    StoreInfo(R.string.store_details_info_tab, StoreDetailsTabRoute.StoreInfo)
}
