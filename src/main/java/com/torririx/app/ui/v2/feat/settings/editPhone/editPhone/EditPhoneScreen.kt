/*
 * Builds the phone edit screen. The public overload collects the view model's UI state and side
 * effects, and builds a screen state whose phone picker sends edits to `onPhoneChange`. It sends
 * navigation side effects to the caller's callbacks and shows side-effect errors in a dialog.
 * Drawing is handed to the private stateless overload, which the preview also calls with fixed
 * states.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneAppBar
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneCta
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneInputField
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneScreenLayout
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneNavigationDirection
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneScreenState
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneUiState
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.onNavigation
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.rememberEditPhoneScreenState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPhoneScreen(
    model: EditPhoneViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToValidatePhone: (phone: String) -> Unit
) {
    // Analytics is read from the composition here so the CTA click can be tracked before the view
    // model handles it.
    val analytics = localFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect flow is collected with a null start value, so no navigation or error dialog
    // happens until the view model emits something.
    val sideEffectState by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Each change the phone picker reports is passed straight to the view model through
    // `onPhoneChange`.
    val screenState = rememberEditPhoneScreenState(onChange = model::onPhoneChange)

    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsEditPhone)
    // The effect is keyed on the side-effect value, so it restarts only when a value that is not
    // equal to the last one arrives. Emitting an equal side effect twice would not navigate twice.
    LaunchedEffect(sideEffectState) {
        sideEffectState?.onNavigation { direction ->
            when (direction) {
                is EditPhoneNavigationDirection.NavigateToValidatePhone -> {
                    onNavigateToValidatePhone(direction.phone)
                }

            }
        }
    }
    // When no side effect has arrived yet, null is passed to the dialog.
    FHErrorDialog(sideEffectState?.getErrorOrNull())

    // The CTA click records the analytics event first and only then calls `model.onCtaClick()`.
    EditPhoneScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onCtaClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.addCellPhoneNumber)
            model.onCtaClick()
        }
    )
}

@Composable
private fun EditPhoneScreen(
    uiState: UiState<EditPhoneUiState>,
    screenState: EditPhoneScreenState,
    onBackClick: () -> Unit,
    onCtaClick: () -> Unit,
) {
    // The loading overlay is shown only when the UI state holds a result whose `isLoading` is
    // true. Any state without a result falls back to false.
    FHScreenContainer(isLoading = uiState.getResultOrNull()?.isLoading ?: false) {
        EditPhoneScreenLayout(
            uiState = uiState,
            appBar = {
                EditPhoneAppBar(onBackClick = onBackClick)
            },
            phone = {
                EditPhoneInputField(
                    phoneCodePickerState = screenState.phoneCodePickerState,
                )
            },
            ctaLayout = { phoneUiState ->
                EditPhoneCta(
                    type = phoneUiState.ctaType,
                    enabled = phoneUiState.ctaEnabled,
                    onClick = onCtaClick
                )
            }
        )
    }
}


/**
 * Each provider state is wrapped as a success. The preview uses a fresh screen state built without
 * the view model and no-op callbacks.
 */
@Preview
@Composable
private fun PreviewEditPhoneScreen(
    @PreviewParameter(EditPhoneUiStateProvider::class) uiState: EditPhoneUiState
) {
    FHTheme {
        EditPhoneScreen(
            uiState = uiState.asUiStateSuccess(),
            screenState = rememberEditPhoneScreenState(),
            onBackClick = {},
            onCtaClick = {}
        )
    }
}
