/*
 * Pairs each of the two empty-state types, Current and Past, with its own string resource id.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.component

import androidx.annotation.StringRes
import com.torririx.app.R

object ProfileOrderEmptyDefaults {

    enum class Type(@StringRes val resId: Int) {

        Current(R.string.profile_order_empty_info_current),

        Past(R.string.profile_order_empty_info_past),
    }
}
