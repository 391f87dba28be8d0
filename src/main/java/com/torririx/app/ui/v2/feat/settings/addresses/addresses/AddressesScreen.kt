/*
 * Shows the saved-addresses settings screen and passes the user's navigation choices back to the
 * caller. The public AddressesScreen gets its view model from Hilt and collects its UI state and
 * side effects. It reports the screen to analytics and turns error side effects into an error
 * dialog. It then hands the plain state and callbacks to a private overload of the same name that
 * only draws. That overload shows a spinner while loading or the address list once loaded, and the
 * previews feed it sample states.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.AddressesAppBar
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.AddressesList
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.AddressesScreenLayout
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item.AddressesItem
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item.AddressesItemMock
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.state.AddressesUiState
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.state.errorOrNull
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun AddressesScreen(
    model: AddressesViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToEditAddress: (id: String) -> Unit,
    onNavigateToAddAddress: () -> Unit,
) {
    // The analytics instance comes from a composition local, so it is whatever the nearest
    // provider above this screen supplies.
    val analytics = localFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect flow has no current value of its own, so it starts as null and the error
    // dialog receives a null error until the first effect arrives.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsAddresses)
    // Only effects that carry an error reach the dialog, and any other effect maps to null.
    FHErrorDialog(error = sideEffect?.errorOrNull)

    // Analytics for adding an address is tracked here, before navigation, so the drawing overload
    // stays free of analytics and can be previewed.
    AddressesScreen(
        uiState = uiState,
        onBackClick = onNavigateBack,
        onAddressClick = onNavigateToEditAddress,
        onAddAddressClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.addAddress)
            onNavigateToAddAddress()
        },
    )
}

/**
 * Holds no state and does not touch the view model, so previews and tests can drive it with any
 * AddressesUiState.
 */
@Composable
private fun AddressesScreen(
    uiState: AddressesUiState,
    onBackClick: () -> Unit,
    onAddressClick: (String) -> Unit,
    onAddAddressClick: () -> Unit,
) {
    AddressesScreenLayout(
        appBar = {
            AddressesAppBar(onBackClick = onBackClick)
        },
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Only the Loading and Success states are handled, with the spinner centred and
                // the list pinned to the top start of the box.
                when (uiState) {
                    is AddressesUiState.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    is AddressesUiState.Success -> AddressesList(
                        items = uiState.addresses,
                        onAddMoreClick = onAddAddressClick,
                    ) { address ->
                        val onClick = remember(onAddressClick, address) {
                            { onAddressClick(address.id) }
                        }
                        // The click lambda above is remembered per onAddressClick and address
                        // pair, so each row keeps the same instance across recompositions and
                        // passes only the address id upward.
                        AddressesItem(uiState = address, onClick = onClick)
                    }
                }
            }
        }
    )
}

// region Previews
@Preview
@Composable
private fun PreviewAddressesScreen(
    @PreviewParameter(AddressesUiStateProvider::class) uiState: AddressesUiState,
) {
    FHTheme {
        AddressesScreen(
            uiState = uiState,
            onBackClick = {},
            onAddressClick = {},
            onAddAddressClick = {},
        )
    }
}

private class AddressesUiStateProvider : PreviewParameterProvider<AddressesUiState> {
    /**
     * Three preview states are given: loading, a loaded but empty list, and a list with two mock
     * addresses.
     */
    override val values: Sequence<AddressesUiState> = sequenceOf(
        AddressesUiState.Loading,
        AddressesUiState.Success(emptyList()),
        AddressesUiState.Success(
            listOf(
                AddressesItemMock.addressesItemUiStateHome,
                AddressesItemMock.addressesItemUiStateWork,
            )
        )
    )
}
// endregion
