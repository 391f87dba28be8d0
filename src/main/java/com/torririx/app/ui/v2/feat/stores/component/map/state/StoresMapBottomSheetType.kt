/*
 * Which content the map's bottom sheet shows: store list or details.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state

enum class StoresMapBottomSheetType {
    List,
    Details
}
