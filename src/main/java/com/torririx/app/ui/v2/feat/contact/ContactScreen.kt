/*
 * Shows the contact form screen. The public entry gets a Hilt view model, collects its UI state
 * and side effects in a lifecycle-aware way, and wires the email and message field states to the
 * model's change handlers. A side effect either triggers the success navigation callback or feeds
 * the error dialog. Drawing is handed to a private stateless overload that takes only plain state
 * and callbacks, which the preview also calls with states from ContactUiStateProvider.
 */
package com.torririx.app.ui.v2.feat.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.feat.contact.component.ContactAppBar
import com.torririx.app.ui.v2.feat.contact.component.ContactSendMessageCta
import com.torririx.app.ui.v2.feat.contact.state.ContactNavigationDirection
import com.torririx.app.ui.v2.feat.contact.state.ContactScreenState
import com.torririx.app.ui.v2.feat.contact.state.ContactUiState
import com.torririx.app.ui.v2.feat.contact.state.errorOrNull
import com.torririx.app.ui.v2.feat.contact.state.onNavigation
import com.torririx.app.ui.v2.feat.contact.state.rememberContactScreenState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun ContactScreen(
    model: ContactViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateBackWithSuccess: () -> Unit
) {
    val analytics = LocalFHAnalytics.current
    val uiState: ContactUiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null before the flow emits, so on first composition the navigation effect finds
    // nothing to handle.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    // Each field's text changes are forwarded to the model as they happen, and the model derives
    // ctaEnabled from them.
    val screenState = rememberContactScreenState(
        emailState = rememberTextInputFieldState(onTextChange = model::onEmailChange),
        messageState = rememberTextInputFieldState(onTextChange = model::onMessageChange)
    )

    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsContact)

    // Keyed on sideEffect, so the block restarts only when the collected value changes, not on
    // every recomposition.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is ContactNavigationDirection.NavigateBackWithSuccess -> {
                    onNavigateBackWithSuccess()
                }
            }
        }
    }

    FHErrorDialog(error = sideEffect?.errorOrNull)

    // The send callback logs the button click to analytics first and only then asks the model to
    // send.
    ContactScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onSendMessageClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.contactFHSendMessage)
            model.onSendMessageCtaClick()
        }
    )
}

@Composable
private fun ContactScreen(
    uiState: ContactUiState,
    screenState: ContactScreenState,
    onBackClick: () -> Unit,
    onSendMessageClick: () -> Unit,
) {
    FHScreenContainer(
        isLoading = uiState.isLoading
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = shade100)
                .navigationBarsPadding()
        ) {
            ContactAppBar(onBackClick = onBackClick)
            // The send CTA sits in the secondary slot and is enabled only by uiState.ctaEnabled,
            // while ContactScreenSecondaryContent fills the content slot with the input fields.
            CtaLayout(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(all = 16.dp),
                padding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
                secondary = {
                    ContactSendMessageCta(
                        enabled = uiState.ctaEnabled,
                        onClick = onSendMessageClick
                    )
                },
                content = {
                    ContactScreenSecondaryContent(uiState = uiState, screenState = screenState)
                }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewContactScreen(
    @PreviewParameter(ContactUiStateProvider::class) uiState: ContactUiState
) {
    FHTheme {
        // The screen state is built without field callbacks and all actions are no-ops, so the
        // preview needs no view model.
        ContactScreen(
            uiState = uiState,
            screenState = rememberContactScreenState(),
            onBackClick = {},
            onSendMessageClick = {}
        )
    }
}
