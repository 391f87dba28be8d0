/*
 * Shows a form for editing an address by wiring a Hilt-provided view model to stateless
 * composables. The public overload collects the view model's UI state, address info and
 * side-effect flows, and builds the field states from the address info and the view model's change
 * handlers. It reacts to navigation and error side effects, then passes everything to the private
 * overload. That overload lays out the loading container, app bar, input fields and remove button.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.component.EditAddressAppBar
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.component.EditAddressContent
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.component.EditAddressRemoveCta
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.component.EditAddressScreenLayout
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressNavigationDirection
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressScreenState
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiSideEffect
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiState
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.errorOrNull
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.onNavigation
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.rememberEditAddressScreenState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditAddressScreen(
    model: EditAddressViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null, so the field state is first built from null address info and rebuilt with
    // the real values once the flow emits.
    val addressInfoUiState by model.addressInfoUiState.collectAsStateWithLifecycle(initialValue = null)
    // Starts as null, so neither the navigation effect nor the error dialog acts until the view
    // model emits a side effect.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    val screenState: EditAddressScreenState = rememberEditAddressScreenState(
        info = addressInfoUiState,
        onStreetChange = model::onStreetChange,
        onApartmentChange = model::onApartmentChange,
        onPostalCodeChange = model::onPostalCodeChange,
        onCityChange = model::onCityChange,
        onStateChange = model::onStateChange,
        onLabelChange = model::onLabelChange
    )

    // Keyed on the side effect, so the block runs again whenever a new value arrives. A value
    // equal to the previous one does not change the collected state and so does not restart it.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { effect ->
            when (effect) {
                is EditAddressNavigationDirection.NavigateBack -> {
                    onNavigateBack()
                }
            }
        }
    }

    // Reads the same side effect as the navigation block. Before any effect arrives the dialog
    // receives null.
    FHErrorDialog(error = sideEffect?.errorOrNull)

    EditAddressScreen(
        uiState = uiState,
        screenState = screenState,
        onCancelClick = onNavigateBack,
        onSaveClick = model::onSaveClick,
        onRemoveAddressClick = model::onRemoveAddressClick
    )
}

@Composable
private fun EditAddressScreen(
    uiState: UiState<EditAddressUiState>,
    screenState: EditAddressScreenState,
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit,
    onRemoveAddressClick: () -> Unit
) {
    // The container shows loading from the same UI state that the layout receives, so both always
    // reflect one value.
    FHScreenContainer(isLoading = uiState.isLoading) {
        EditAddressScreenLayout(
            uiState = uiState,
            appBar = {
                EditAddressAppBar(onCancelClick = onCancelClick, onSaveClick = onSaveClick)
            }
        ) {
            // Each field's state holder comes from screenState, which keeps the typed text tied to
            // the view model's change handlers.
            EditAddressContent(
                labelTextInputFieldState = screenState.labelTextInputFieldState,
                streetTextInputFieldState = screenState.streetTextInputFieldState,
                apartmentTextInputFieldState = screenState.apartmentTextInputFieldState,
                cityTextInputFieldState = screenState.cityTextInputFieldState,
                postalCodeTextInputFieldState = screenState.postalCodeTextInputFieldState,
                stateTextInputFieldState = screenState.stateTextInputFieldState,
                removeCta = {
                    EditAddressRemoveCta(onClick = onRemoveAddressClick)
                }
            )
        }
    }
}

/**
 * Renders the private overload for each value from EditAddressUiStateProvider, wrapped as a
 * success state, with default field state and callbacks that do nothing.
 */
@Composable
private fun PreviewEditAddressScreen(
    @PreviewParameter(EditAddressUiStateProvider::class) uiState: EditAddressUiState
) = FHTheme {
    EditAddressScreen(
        uiState = uiState.asUiStateSuccess(),
        screenState = rememberEditAddressScreenState(),
        onCancelClick = {},
        onSaveClick = {},
        onRemoveAddressClick = {}
    )
}
