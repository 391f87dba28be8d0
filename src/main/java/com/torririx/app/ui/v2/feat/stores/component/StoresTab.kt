/*
 * Ties each stores tab to its icon and route; the declaration order List, Favorite, Map is the
 * order the tabs are shown in.
 */
package com.torririx.app.ui.v2.feat.stores.component

import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.Icon

enum class StoresTab(val icon: Icon, val route: StoresTabRoute) {
    List(FHIcon.List, StoresTabRoute.List),
    Favorite(FHIcon.Fav.Off, StoresTabRoute.Favorite),
    Map(FHIcon.Location.Outlined, StoresTabRoute.Map);

    companion object {
        /**
         * Any args other than StoresArgs.All drop Favorite, so Map moves to index 1.
         */
        fun tabsForArgs(args: StoresArgs): kotlin.collections.List<StoresTab> = when (args) {
            StoresArgs.All -> entries
            else -> entries.filter { it != Favorite }
        }
    }
}
