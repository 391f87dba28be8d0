/*
 * Whole map screen state; the map field is fully qualified because the map component's state class
 * shares this class's name. Details default to null.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state

import com.torririx.app.model.v2.Location
import com.torririx.app.ui.v2.feat.stores.component.map.component.details.StoresMapDetailsUiState
import com.torririx.app.ui.v2.feat.stores.component.map.component.list.StoresMapListUiState

data class StoresMapUiState(
    val mapLocation: Location? = null,
    val map: com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapUiState = com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapUiState(),
    val list: StoresMapListUiState = StoresMapListUiState(),
    val details: StoresMapDetailsUiState? = null,
)
