/*
 * Pairs each main tab with its label string resource, its icon drawable resource and the
 * MainTabRoute object it opens, one entry per route.
 */
package com.torririx.app.ui.v2.feat.main.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torririx.app.R

enum class MainTabType(
    @param:StringRes val label: Int,
    @param:DrawableRes val icon: Int,
    val route: MainTabRoute,
) {
    /**
     * Declaration order is the order entries returns.
     */
    Deals(R.string.main_tab_deals, R.drawable.ic_deal, MainTabRoute.Deals),
    Stores(R.string.main_tab_stores, R.drawable.ic_stores, MainTabRoute.Stores),
    Cart(R.string.main_tab_cart, R.drawable.ic_cart_tab_bar, MainTabRoute.Cart),
    Profile(R.string.main_tab_profile, R.drawable.ic_profile, MainTabRoute.Profile),
}
