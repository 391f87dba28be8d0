/*
 * Renders a vertical selector with three stacked choices: a near-me row, a city row and an address
 * list, separated by dividers. Each row reads its own slice of ProximitySelectorUiState and
 * reports clicks through the callbacks passed in. The composable holds no state of its own, so the
 * caller decides which option becomes selected and supplies the new state.
 */
package com.torririx.app.ui.v2.component.selector.proximity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.list.ListDivider
import com.torririx.app.ui.v2.component.selector.proximity.item.ProximityAddressOptionItemUiState
import com.torririx.app.ui.v2.component.selector.proximity.item.ProximityAddressOption
import com.torririx.app.ui.v2.component.selector.proximity.item.ProximityCityOption
import com.torririx.app.ui.v2.component.selector.proximity.item.ProximityNearMeOption

/**
 * Each row gets only the callbacks it uses: onLocationPermissionGranted goes to the near-me row,
 * and onSelectCityClick and onChangeCityClick go to the city row.
 */
@Composable
fun ProximitySelector(
    uiState: ProximitySelectorUiState,
    onNearMeSelected: () -> Unit,
    onLocationPermissionGranted: () -> Unit,
    onCitySelected: () -> Unit,
    onSelectCityClick: () -> Unit,
    onChangeCityClick: () -> Unit,
    onAddressClick: (ProximityAddressOptionItemUiState) -> Unit,
    onAddAddressClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is applied only to the Column; the near me, city and address
        // rows get none.
        ProximityNearMeOption(
            uiState.nearMe.selected,
            onNearMeSelected,
            onLocationPermissionGranted,
            Modifier,
        )
        ListDivider()
        ProximityCityOption(
            uiState.city.city,
            uiState.city.province,
            uiState.city.selected,
            onCitySelected,
            onSelectCityClick,
            onChangeCityClick,
        )
        ListDivider()
        // The address row gets the whole list together with selectedId, not a selected flag on
        // each item.
        ProximityAddressOption(
            uiState.addresses.addresses,
            uiState.addresses.selectedId,
            onAddressClick,
            onAddAddressClick,
        )
    }
}
