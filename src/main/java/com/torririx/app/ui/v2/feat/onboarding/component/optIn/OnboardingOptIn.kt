/*
 * Builds the onboarding opt-in screen in Compose. It seeds switch, checkbox and text-field states
 * from a nullable UI state and bundles them into one screen state. The continue button goes
 * through a notification-permission step when push is on. OnboardingOptIn wires the caller's
 * callbacks into those states, while OnboardingOptInUi only lays out the option rows, the
 * promotion email field and the button with its disclaimer. Changes the user makes flow out
 * through the per-control callbacks, and the UI state decides which rows appear and whether the
 * button is enabled.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.rememberCheckBoxState
import com.torririx.app.ui.v2.component.rememberSwitchState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.component.OnboardingOptInContent
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.component.OnboardingOptInCta
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.component.OnboardingOptInEmailPromotionDisclaimer
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.component.OnboardingOptInEmailPromotionInputField
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.component.OnboardingOptInOptionEmailList
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.component.OnboardingOptInOptionPushNotifications
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.component.OnboardingOptInOptionTrackEmailOrders
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInState
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiState
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.rememberOnboardingOptInState
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * A null uiState still builds every control state, each seeded unchecked with empty email text, so
 * the screen can compose before data arrives.
 */
@Composable
fun OnboardingOptIn(
    uiState: OnboardingOptInUiState?,
    onPushNotificationCheckedChange: (Boolean) -> Unit,
    onEmailListCheckedChange: (Boolean) -> Unit,
    onTrackEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailChange: (String) -> Unit,
    onContinueClick: () -> Unit
) {
    // Each control state pairs a starting value read from uiState with the caller's callback, so
    // toggles reach the caller through these states rather than directly.
    val pushNotificationSwitchState = rememberSwitchState(
        checked = uiState?.pushOptionChecked ?: false,
        onCheckedChange = onPushNotificationCheckedChange
    )
    val emailListSwitchState = rememberSwitchState(
        checked = uiState?.emailListOptionChecked ?: false,
        onCheckedChange = onEmailListCheckedChange
    )
    val trackEmailOrdersSwitchState = rememberSwitchState(
        checked = uiState?.trackOrdersEmailChecked ?: false,
        onCheckedChange = onTrackEmailCheckedChange
    )
    val emailPromoCheckBoxState = rememberCheckBoxState(
        checked = uiState?.promotionDisclaimer?.checked ?: false,
        onCheckedChange = onPromotionEmailCheckedChange
    )
    // The promotion email field starts from the stored email, or an empty string when uiState or
    // its promotionDisclaimer is null.
    val emailTextInputFieldState = rememberTextInputFieldState(
        initialText = uiState?.promotionDisclaimer?.email ?: "",
        onTextChange = onPromotionEmailChange
    )
    // The permission callback passed here continues only on a true result; a false result calls
    // nothing, so the screen stays where it is.
    val state: OnboardingOptInState = rememberOnboardingOptInState(
        pushNotificationSwitchState = pushNotificationSwitchState,
        emailListSwitchState = emailListSwitchState,
        trackEmailOrdersSwitchState = trackEmailOrdersSwitchState,
        emailPromoCheckBoxState = emailPromoCheckBoxState,
        emailTextInputFieldState = emailTextInputFieldState,
        onNotificationPermissionGranted = {
            if (it) {
                onContinueClick()
            }
        }
    )

    // With push opted in, ask for the notification permission before continuing
    val onCtaClick: () -> Unit = {
        if (state.pushNotificationSwitchState.checked) {
            // The lambda handed to requestNotificationPermission also calls onContinueClick; when
            // it runs is decided inside requestNotificationPermission.
            state.requestNotificationPermission {
                onContinueClick()
            }
        } else {
            // With the push switch off, no permission step is involved and the flow continues at
            // once.
            onContinueClick()
        }
    }
    // The layout receives the wrapped click rather than the raw onContinueClick, so the button
    // always passes through the push check above.
    OnboardingOptInUi(
        uiState = uiState,
        state = state,
        onContinueClick = onCtaClick
    )
}

/**
 * Holds no state of its own: it reads values from uiState and state and routes every toggle to the
 * matching state object's onChangedChange.
 */
@Composable
private fun OnboardingOptInUi(
    uiState: OnboardingOptInUiState?,
    state: OnboardingOptInState,
    onContinueClick: () -> Unit
) {
    // The button sits in the secondary slot and the options in the trailing content;
    // animateContentSize animates the size change when the disclaimer or email field appears or
    // disappears.
    CtaLayout(
        modifier = Modifier
            .fillMaxSize()
            .animateContentSize(),
        contentPadding = PaddingValues(16.dp),
        secondary = {
            OnboardingOptInCta(
                enabled = uiState?.ctaEnabled ?: false,
                onClick = onContinueClick
            ) {
                // The disclaimer checkbox is bound to emailPromoCheckBoxState, the same state
                // seeded from promotionDisclaimer.checked.
                AnimatedVisibility(visible = state.showDisclaimer) {
                    OnboardingOptInEmailPromotionDisclaimer(
                        checked = state.emailPromoCheckBoxState.checked,
                        onCheckedChange = state.emailPromoCheckBoxState::onChangedChange
                    )
                }
            }
        }
    ) {
        OnboardingOptInContent(
            pushOption = {
                uiState?.let {
                    // The push row shows whenever uiState is non-null, and its checked value comes
                    // from the switch state, not from uiState directly.
                    OnboardingOptInOptionPushNotifications(
                        checked = state.pushNotificationSwitchState.checked,
                        onCheckedChange = state.pushNotificationSwitchState::onChangedChange
                    )
                }
            },
            emailOption = {
                uiState?.let {
                    // The nullable Boolean also acts as a presence flag: with
                    // emailListOptionChecked null and trackOrdersEmailChecked true, only the
                    // track-orders row is drawn, and its switch starts checked.
                    uiState.emailListOptionChecked?.let {
                        OnboardingOptInOptionEmailList(
                            checked = state.emailListSwitchState.checked,
                            onCheckedChange = state.emailListSwitchState::onChangedChange
                        )
                    }

                    uiState.trackOrdersEmailChecked?.let {
                        OnboardingOptInOptionTrackEmailOrders(
                            checked = state.trackEmailOrdersSwitchState.checked,
                            onCheckedChange = state.trackEmailOrdersSwitchState::onChangedChange
                        )
                    }
                }
            },
            emailPromotion = {
                AnimatedVisibility(visible = state.showEmailInputField) {
                    // showError is read straight from uiState and falls back to false when uiState
                    // or promotionDisclaimer is null.
                    OnboardingOptInEmailPromotionInputField(
                        state = state.emailTextInputFieldState,
                        showError = uiState?.promotionDisclaimer?.showError ?: false
                    )
                }
            }
        )
    }
}


@Preview
@Composable
private fun PreviewOnboardingOptInUi(
    @PreviewParameter(OnboardingOptInUiStatePreviewParameterProvider::class)
    uiState: OnboardingOptInUiState
) {
    FHTheme {
        // The control states use their default arguments, and the permission and continue
        // callbacks do nothing, so the preview only shows the layout for each provided UI state.
        OnboardingOptInUi(
            uiState = uiState,
            state = rememberOnboardingOptInState(
                pushNotificationSwitchState = rememberSwitchState(),
                emailListSwitchState = rememberSwitchState(),
                trackEmailOrdersSwitchState = rememberSwitchState(),
                emailPromoCheckBoxState = rememberCheckBoxState(),
                emailTextInputFieldState = rememberTextInputFieldState(),
                onNotificationPermissionGranted = {

                }
            ),
            onContinueClick = {}
        )
    }
}
