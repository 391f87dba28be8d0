/*
 * Pairs each order tab with its label string resource and its navigation route; entry order sets
 * tab order.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders

import androidx.annotation.StringRes
import com.torririx.app.R

enum class ProfileOrderTab(
    @param:StringRes val label: Int,
    val route: ProfileOrderTabRoute
) {
    Current(R.string.profile_tab_order_current, ProfileOrderTabRoute.Current),
    Past(R.string.profile_tab_order_past, ProfileOrderTabRoute.Past)
}
