/*
 * Wraps the map's camera state so callers outside the map can read or move it.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.map

import androidx.compose.runtime.Stable
import com.google.maps.android.compose.CameraPositionState

@Stable
class StoresMapState(
    val cameraPositionState: CameraPositionState
)
