package com.torririx.app.ui.v2.feat.stores.component.map.component.map

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

/**
 * Each composable lambda is held in a single val, so every use shares one instance. lambda_4 draws
 * StoresMap with a default StoresMapUiState, loading hidden, zero bottom padding and callbacks that
 * do nothing, so taps there have no effect.
 */
@Suppress("ktlint", "detekt")
object `ComposableSingletons$StoresMapKt` {
	// Location pin icon
	internal val lambda_1: @Composable () -> Unit = {
		Icon(
			painter = FHIcon.Small.Pin.Filled.painter(),
			contentDescription = null,
			modifier = Modifier.size(44.dp),
			tint = MaterialTheme.colorScheme.primary,
		)
	}

	// Marker content for a single store
	internal val lambda_2: @Composable (StoresMapUiState.Store) -> Unit = {
		StoresMapDefaults.StoreMarker(it)
	}

	// Loading indicator
	internal val lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
		CircularProgressIndicator()
	}

	// Map with default state and no-op callbacks
	internal val lambda_4: @Composable () -> Unit = {
		StoresMap(
			uiState = StoresMapUiState(),
			state = rememberStoresMapState(),
			loadingVisible = false,
			onRefreshClick = {},
			onMyLocationClick = {},
			onStoreClick = {},
			onMapLoaded = {},
			bottomPadding = 0,
		)
	}
}
