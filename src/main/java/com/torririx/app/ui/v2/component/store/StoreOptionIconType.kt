/*
 * Pairs each store option with the icon StoreOptionIcon draws for it.
 */
package com.torririx.app.ui.v2.component.store

import com.torririx.app.ui.v2.theme.icon.FHIcon

enum class StoreOptionIconType(val icon: FHIcon) {
    Pickup(FHIcon.Pedestrian),
    Delivery(FHIcon.Car),
    EatIn(FHIcon.Restaurant)
}
