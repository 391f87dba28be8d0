/*
 * Shows the password-change settings screen in two layers: a public entry point wired to the view
 * model and a private stateless overload that only lays out the UI. Edits in either field reach
 * the view model's change handlers, the button calls its CTA handler, and the UI state and side
 * effects that come back drive the layout, navigation and error dialog.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword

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
import com.torririx.app.ui.v2.feat.settings.editPassword.component.EditPasswordAppBar
import com.torririx.app.ui.v2.feat.settings.editPassword.component.EditPasswordContent
import com.torririx.app.ui.v2.feat.settings.editPassword.component.EditPasswordCtaLayout
import com.torririx.app.ui.v2.feat.settings.editPassword.component.EditPasswordScreenLayout
import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordNavigationDirection
import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordScreenState
import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordUiState
import com.torririx.app.ui.v2.feat.settings.editPassword.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.editPassword.state.onNavigation
import com.torririx.app.ui.v2.feat.settings.editPassword.state.rememberEditPasswordScreenState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPasswordScreen(
    model: EditPasswordViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateBackWithSuccess: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect stream has no current value, so null means nothing has arrived yet.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Field state is built with callbacks bound to the view model, so each edit in either password
    // field reaches it directly.
    val screenState = rememberEditPasswordScreenState(
        onCurrentPasswordChange = model::onCurrentPasswordChange,
        onNewPasswordChange = model::onNewPasswordChange
    )

    ReportTrackingScreen(screen = FHAnalyticsV2.Screens.settingsEditPassword)
    // Keyed on the side effect, so the block restarts only when a different value arrives; an
    // equal value emitted again is not handled twice.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation {
            // Plain back navigation is not a side effect; it comes from the app bar through
            // onNavigateBack.
            when (it) {
                is EditPasswordNavigationDirection.NavigateBackWithSuccess -> onNavigateBackWithSuccess()
            }
        }
    }
    // Recomputed on every side-effect change: null before any side effect, otherwise whatever
    // getErrorOrNull extracts from it.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())
    EditPasswordScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onCtaClick = model::onCtaClick,
    )
}

@Composable
private fun EditPasswordScreen(
    uiState: EditPasswordUiState,
    screenState: EditPasswordScreenState,
    onBackClick: () -> Unit,
    onCtaClick: () -> Unit,
) {
    // Loading here comes only from the UI state's flag.
    FHScreenContainer(
        isLoading = uiState.isLoading,
    ) {
        // The CTA's enabled flag is read from the UI state rather than from the field contents, so
        // the enabling rule belongs to whatever produces that state.
        EditPasswordScreenLayout(
            appBar = {
                EditPasswordAppBar(
                    onBackClick = onBackClick
                )
            },
            content = {
                EditPasswordContent(
                    currentPasswordInputFieldState = screenState.currentPasswordInputFieldState,
                    newPasswordInputFieldState = screenState.newPasswordInputFieldState,
                )
            },
            cta = {
                EditPasswordCtaLayout(
                    enabled = uiState.ctaEnabled,
                    onClick = onCtaClick,
                )
            }
        )
    }
}

/**
 * Renders the stateless screen once per provider state, with no-op callbacks and field state built
 * without change handlers.
 */
@Composable
private fun PreviewEditPasswordScreen(
    @PreviewParameter(EditPasswordUiStateProvider::class) uiState: EditPasswordUiState,
) = FHTheme {
    EditPasswordScreen(
        uiState = uiState,
        screenState = rememberEditPasswordScreenState(),
        onBackClick = {},
        onCtaClick = {},
    )
}
