/*
 * Connects the email-editing screen to its view model. The public composable collects UI state and
 * one-off side effects. It turns navigation effects into caller callbacks and errors into a
 * dialog, then passes the rest to a stateless overload that fills the layout's app bar, input
 * field and button slots. Email edits reach the view model through the screen state.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailAppBar
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailCta
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailInputField
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailScreenLayout
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailNavigationDirection
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailScreenState
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailUiState
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.onNavigation
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.rememberEditEmailScreenState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The view model defaults to a Hilt instance, so callers usually pass only the two callbacks.
 */
@Composable
fun EditEmailScreen(
    model: EditEmailViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToValidateEmail: (email: String) -> Unit,
) {
    val analytics = LocalFHAnalytics.current
    
    // Screen states
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null so nothing navigates or shows a dialog before the first emission.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Routes text edits to model.onEmailChange.
    val screenState = rememberEditEmailScreenState(
        onEmailChange = model::onEmailChange
    )
    
    ReportTrackingScreen(screen = FHAnalyticsV2.Screens.settingsEditEmail)
    
    // Restarts whenever a new side effect value arrives; a value equal to the previous one does
    // not restart it.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { navDirection ->
            when (navDirection) {
                is EditEmailNavigationDirection.NavigateToValidateEmail -> onNavigateToValidateEmail(navDirection.email)
            }
        }
    }
    
    // Receives the side effect's error, or null when it carries none.
    FHErrorDialog(sideEffect?.getErrorOrNull())
    
    // The click is logged before model.onCtaClick runs, so every tap is tracked first.
    EditEmailScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onCtaClick = {
            analytics.trackButtonClick(button = FHAnalyticsV2.Buttons.updateEmailAddress)
            model.onCtaClick()
        }
    )
}

@Composable
private fun EditEmailScreen(
    uiState: UiState<EditEmailUiState>,
    screenState: EditEmailScreenState,
    onBackClick: () -> Unit,
    onCtaClick: () -> Unit
) {
    // The loading overlay shows only when a result exists with isLoading true; where
    // getResultOrNull returns null it stays off.
    FHScreenContainer(
        isLoading = uiState.getResultOrNull()?.isLoading ?: false,
    ) {
        // The CTA slot gets an EditEmailUiState from the layout and maps its ctaType and
        // ctaEnabled onto the button.
        EditEmailScreenLayout(
            uiState = uiState,
            appBar = {
                EditEmailAppBar(onBackClick = onBackClick)
            },
            email = {
                EditEmailInputField(
                    textInputFieldState = screenState.emailTextInputFieldState
                )
            },
            ctaLayout = { emailUiState ->
                EditEmailCta(
                    type = emailUiState.ctaType,
                    enabled = emailUiState.ctaEnabled,
                    onClick = onCtaClick
                )
            }
        )
    }
}

// region Previews
@Preview(showBackground = true)
@Composable
private fun PreviewEditEmailScreen(
    @PreviewParameter(EditEmailUiStateProvider::class) uiState: EditEmailUiState
) {
    // Each provider state is wrapped as a success, with a default screen state that has no
    // email-change handler.
    FHTheme {
        EditEmailScreen(
            uiState = uiState.asUiStateSuccess(),
            screenState = rememberEditEmailScreenState(),
            onBackClick = {},
            onCtaClick = {}
        )
    }
}
// endregion
