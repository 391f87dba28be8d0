/*
 * Builds the add-address screen around a Hilt-provided view model. It collects the view model's UI
 * state, address info and side effects, and turns the address info and field-change callbacks into
 * a remembered screen state. Both go to a stateless overload that draws the app bar, form fields
 * and save button. Side effects drive navigation back and an error dialog, and every field edit
 * and the save click go to the view model. The stateless overload takes plain values and lambdas,
 * so the preview can render it without a view model.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component.AddAddressAppBar
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component.AddAddressContent
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component.AddAddressCtaLayout
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component.AddAddressScreenLayout
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressNavigationDirection
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressScreenState
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressUiState
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.onNavigation
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.rememberAddAddressScreenState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun AddAddressScreen(
    model: AddAddressViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToSearchAddress: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The address info and side-effect flows are collected with an explicit null start value. Both
    // can therefore be null until their first emission, and the code below has to handle null.
    val addressInfoUiState by model.addressInfoUiState.collectAsStateWithLifecycle(null)
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsAddAddress)

    val screenState =
        rememberAddAddressScreenState(
            info = addressInfoUiState,
            onLabelChange = model::onLabelChange,
            onStreetChange = model::onStreetChange,
            onApartmentChange = model::onApartmentChange,
            onCityChange = model::onCityChange,
            onPostalCodeChange = model::onPostalCodeChange,
            onStateChange = model::onStateChange,
        )

    // Keyed on the side effect, so the block restarts whenever a different side-effect value is
    // collected; a null value does nothing.
    LaunchedEffect(sideEffect) {
        sideEffect?.let { sideEffect ->
            sideEffect.onNavigation {
                // Only the back direction is handled, and it reuses the same callback as the
                // cancel button.
                when (it) {
                    is AddAddressNavigationDirection.NavigateBack -> onNavigateBack()
                }
            }
        }
    }

    // Passes the side effect's error to the dialog; when there is no side effect, or it carries no
    // error, the dialog receives null.
    FHErrorDialog(sideEffect?.getErrorOrNull())

    AddAddressScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onSearchAddressClick = onNavigateToSearchAddress,
        onSaveClick = model::onSaveClick,
    )
}

/**
 * Stateless body that takes already-collected state and callbacks, so it needs no view model to
 * render.
 */
@Composable
private fun AddAddressScreen(
    uiState: AddAddressUiState,
    screenState: AddAddressScreenState,
    onBackClick: () -> Unit,
    onSearchAddressClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // The container shows loading from the UI state, and the save button's enabled flag comes
    // straight from ctaEnabled.
    FHScreenContainer(
        isLoading = uiState.isLoading,
    ) {
        AddAddressScreenLayout(
            appBar = { AddAddressAppBar(onCancelClick = onBackClick) },
            content = {
                AddAddressContent(
                    labelTextInputFieldState = screenState.labelTextInputFieldState,
                    streetTextInputFieldState = screenState.streetTextInputFieldState,
                    apartmentTextInputFieldState = screenState.apartmentTextInputFieldState,
                    cityTextInputFieldState = screenState.cityTextInputFieldState,
                    postalCodeTextInputFieldState = screenState.postalCodeTextInputFieldState,
                    stateTextInputFieldState = screenState.stateTextInputFieldState,
                    onSearchAddressClick = onSearchAddressClick,
                )
            },
            cta = {
                AddAddressCtaLayout(
                    enabled = uiState.ctaEnabled,
                    onClick = onSaveClick,
                )
            },
        )
    }
}

@Composable
private fun PreviewAddAddressScreen(
    @PreviewParameter(AddAddressUiStateProvider::class) uiState: AddAddressUiState,
) = FHTheme {
    AddAddressScreen(
        uiState = uiState,
        screenState = rememberAddAddressScreenState(),
        onBackClick = {},
        onSearchAddressClick = {},
        onSaveClick = {},
    )
}
