/*
 * Shows a screen where the user enters a password and confirms it with a call-to-action button.
 * The public composable gets a Hilt view model and collects its UI state and side effects. It
 * passes password edits to the model through a remembered screen state, and it either leaves the
 * screen on success or shows an error dialog. A private stateless overload only arranges the app
 * bar, input field and button in a container that knows about loading. A preview renders that
 * overload for two sample states.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.settings.addPassword.component.AddPasswordAppBar
import com.torririx.app.ui.v2.feat.settings.addPassword.component.AddPasswordContent
import com.torririx.app.ui.v2.feat.settings.addPassword.component.AddPasswordCtaLayout
import com.torririx.app.ui.v2.feat.settings.addPassword.component.AddPasswordScreenLayout
import com.torririx.app.ui.v2.feat.settings.addPassword.state.AddPasswordNavigationDirection
import com.torririx.app.ui.v2.feat.settings.addPassword.state.AddPasswordScreenState
import com.torririx.app.ui.v2.feat.settings.addPassword.state.AddPasswordUiState
import com.torririx.app.ui.v2.feat.settings.addPassword.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.addPassword.state.onNavigation
import com.torririx.app.ui.v2.feat.settings.addPassword.state.rememberAddPasswordScreenState
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The parent supplies both navigation callbacks. Only the success direction from the model calls
 * onNavigateBackWithSuccess, and the back button in the app bar calls onNavigateBack directly.
 */
@Composable
fun AddPasswordScreen(
    model: AddPasswordViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateBackWithSuccess: () -> Unit,
) {
    val analytics = localFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side effect stream has no current value, so it starts as null. Until the model emits
    // something, neither navigation nor the error dialog runs.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    val screenState = rememberAddPasswordScreenState(onPasswordChange = model::onPasswordChange)

    // Keying the effect on sideEffect restarts it each time a new collected value arrives, so
    // every navigation effect is handled once per change.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is AddPasswordNavigationDirection.NavigateBackWithSuccess -> onNavigateBackWithSuccess()
            }
        }
    }

    // The same side effect feeds this dialog, so the dialog shows whatever error the latest
    // emission carries.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // The button click records the update-password analytics event first and then calls the model.
    AddPasswordScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onCtaClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.updatePassword)
            model.onCtaClik()
        },
    )
}

/**
 * This overload has no view model, so it can be rendered from plain state, as the preview does.
 */
@Composable
private fun AddPasswordScreen(
    uiState: AddPasswordUiState,
    screenState: AddPasswordScreenState,
    onBackClick: () -> Unit,
    onCtaClick: () -> Unit,
) {
    // The container's loading flag comes straight from uiState.isLoading.
    FHScreenContainer(
        isLoading = uiState.isLoading,
    ) {
        AddPasswordScreenLayout(
            appBar = {
                AddPasswordAppBar(
                    onBackClick = onBackClick,
                )
            },
            content = {
                AddPasswordContent(
                    passwordInputFieldState = screenState.passwordInputFieldState,
                )
            },
            cta = {
                AddPasswordCtaLayout(
                    enabled = uiState.ctaEnabled,
                    onClick = onCtaClick,
                )
            },
        )
    }
}

@Composable
@Preview
private fun PreviewAddPasswordScreen(
    @PreviewParameter(AddPasswordUiStateProvider::class) uiState: AddPasswordUiState,
) {
    FHTheme {
        // The screen state is built without a password change callback, so edits in the preview go
        // nowhere.
        AddPasswordScreen(
            uiState = uiState,
            screenState = rememberAddPasswordScreenState(),
            onBackClick = {},
            onCtaClick = {},
        )
    }
}

/**
 * The preview gets two samples: the default state and one with the button enabled.
 */
private class AddPasswordUiStateProvider : PreviewParameterProvider<AddPasswordUiState> {

    override val values: Sequence<AddPasswordUiState>
        get() = sequenceOf(
            AddPasswordUiState(),
            AddPasswordUiState(
                ctaEnabled = true,
            ),
        )
}
