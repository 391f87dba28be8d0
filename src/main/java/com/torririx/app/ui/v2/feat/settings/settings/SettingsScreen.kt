/*
 * Renders the settings screen and routes each of its taps to analytics and to navigation
 * callbacks. The public composable collects the view model's UI state and side effects. It turns
 * side effects into navigation or an error dialog. It then passes the state and ready-made click
 * lambdas to a private composable that draws the screen. That composable draws a spinner while the
 * state is loading, and a list of account, preferences, support, about, sign-out and version
 * sections once it is loaded. A preview feeds the private composable sample states with no-op
 * callbacks.
 */
package com.torririx.app.ui.v2.feat.settings.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.domain.support.SupportUrl
import com.torririx.app.domain.support.TorriRixWebsiteUrl
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsAbout
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsAccount
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsAppBar
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsGuestAccount
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsInviteFriends
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsList
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsPreferences
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsSignOutCta
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsSupport
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsVersion
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsNavigationDirection
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsUiState
import com.torririx.app.ui.v2.feat.settings.settings.state.errorOrNull
import com.torririx.app.ui.v2.feat.settings.settings.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100

/**
 * Stateful entry point. The view model is resolved through Hilt unless a caller passes one, and
 * the caller supplies every navigation target as a plain callback, so this composable holds no
 * navigation logic of its own.
 */
@Composable
fun SettingsScreen(
    model: SettingsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToConnectSignUp: () -> Unit,
    onNavigateToConnectSignIn: () -> Unit,
    onNavigateToInviteFriends: () -> Unit,
    onNavigateToEditProfile: () -> Unit,
    onNavigateToPaymentMethod: () -> Unit,
    onNavigateToAddresses: () -> Unit,
    onNavigateToEditPhone: () -> Unit,
    onNavigateToAddPhone: () -> Unit,
    onNavigateToEditEmail: () -> Unit,
    onNavigateToAddEmail: () -> Unit,
    onNavigateToAddPassword: () -> Unit,
    onNavigateToEditPassword: () -> Unit,
    onNavigateToNotifications: () -> Unit,
    onNavigateToRequestRefund: () -> Unit,
    onNavigateToContact: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onNavigateToConnect: () -> Unit
) {
    // The context is only used inside click lambdas, to resolve locale- or resource-dependent URLs
    // at tap time.
    val context = LocalContext.current
    val analytics = LocalFHAnalytics.current
    // Collected with lifecycle awareness, so state updates stop while the screen is below the
    // started state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The initial value is null, so no navigation or error dialog happens before the view model
    // emits its first side effect.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    // Reports the settings screen view to analytics.
    ReportTrackingScreen(FHAnalyticsV2.Screens.settings)

    // Keyed on the side effect, so the block reruns only when the collected value changes.
    // Emitting a value equal to the previous one does not navigate a second time.
    LaunchedEffect(sideEffect) {
        // The only direction handled is CloseSession, which sends the user to the connect flow,
        // for example after sign-out.
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is SettingsNavigationDirection.CloseSession -> onNavigateToConnect()
            }
        }
    }

    // Given the side effect's error when it carries one, and null otherwise.
    FHErrorDialog(sideEffect?.errorOrNull)

    // Hands off to the stateless overload. Most taps first log a button event and then navigate.
    // Sign-up and sign-in are passed straight through without tracking. The guest refund tap logs
    // the same refund event as the signed-in one, but it calls onNavigateBack.
    SettingsScreen(
        uiState = uiState,
        onBackClick = onNavigateBack,
        onInviteFriendsClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsInviteFriends)
            onNavigateToInviteFriends()
        },
        onSignUpClick = onNavigateToConnectSignUp,
        onSignInClick = onNavigateToConnectSignIn,
        onEditProfileClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsEditProfile)
            onNavigateToEditProfile()
        },
        onPaymentMethodClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsPaymentMethod)
            onNavigateToPaymentMethod()
        },
        onAddressesClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsMyAddresses)
            onNavigateToAddresses()
        },
        onMobileClick = when (uiState.successOrNull) {
            is SettingsUiState.Success -> {
                // The target is picked during composition from the current state. For example, a
                // null phoneNumber becomes "" through orEmpty, isNotEmpty is false, and so the
                // add-phone route is used. Outside Success, the whole lambda is a no-op. The
                // trailing semicolon ends the declaration, so the brace block below is read as the
                // branch's lambda result.
                val onPhoneClick = when ((uiState.successOrNull as SettingsUiState.Success).phoneNumber.orEmpty().isNotEmpty()) {
                    true -> onNavigateToEditPhone
                    false -> onNavigateToAddPhone
                };
                {
                    // The same phone event is logged whether the tap leads to add or edit.
                    analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsPhoneNumber)
                    onPhoneClick()
                }
            }

            else -> {
                {}
            }
        },
        onEmailClick = when (uiState.successOrNull) {
            is SettingsUiState.Success -> {
                // hasEmail true opens the edit-email route, and false opens add-email. The choice
                // is fixed until the next recomposition with new state.
                val onEmailAddressClick = when ((uiState.successOrNull as SettingsUiState.Success).hasEmail) {
                    true -> onNavigateToEditEmail
                    false -> onNavigateToAddEmail
                };
                {
                    // One event covers both the add-email and the edit-email paths.
                    analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsEmail)
                    onEmailAddressClick()
                }
            }

            else -> {
                {}
            }
        },
        onPasswordClick = when (uiState.successOrNull) {
            is SettingsUiState.Success -> {
                // hasPassword chooses between editing an existing password and adding one. The
                // semicolon serves the same purpose as in the phone case.
                val onAccountPasswordClick = when ((uiState.successOrNull as SettingsUiState.Success).hasPassword) {
                    true -> onNavigateToEditPassword
                    false -> onNavigateToAddPassword
                };
                {
                    // Logged before the chosen password route runs.
                    analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsPassword)
                    onAccountPasswordClick()
                }
            }

            else -> {
                {}
            }
        },
        onNotificationsClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsNotifications)
            onNavigateToNotifications()
        },
        onFaqClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsFaq)
            onOpenUrl(SupportUrl.FAQ.url(context))
        },
        onRequestRefundClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsRefundRequests)
            onNavigateToRequestRefund()
        },
        onGuestRequestRefundClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsRefundRequests)
            onNavigateBack()
        },
        onContactClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsContactTorriRix)
            onNavigateToContact()
        },
        onWebsiteClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsVisitWebSite)
            onOpenUrl(TorriRixWebsiteUrl.getUrl(context))
        },
        onTermsOfServiceClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsTerms)
            onOpenUrl(SupportUrl.TermsOfService.url(context))
        },
        onPrivacyPolicyClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsPrivacy)
            onOpenUrl(SupportUrl.PrivacyPolicy.url(context))
        },
        onSignOutClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.settingsSignOut)
            model.onSignOutClick()
        }
    )
}

/**
 * Stateless rendering of a given state. It holds no view model, which is what lets the preview
 * call it directly with sample states.
 */
@Composable
private fun SettingsScreen(
    uiState: SettingsUiState,
    onBackClick: () -> Unit,
    onInviteFriendsClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
    onEditProfileClick: () -> Unit,
    onPaymentMethodClick: () -> Unit,
    onAddressesClick: () -> Unit,
    onMobileClick: () -> Unit,
    onEmailClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onFaqClick: () -> Unit,
    onRequestRefundClick: () -> Unit,
    onGuestRequestRefundClick: () -> Unit,
    onContactClick: () -> Unit,
    onWebsiteClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onSignOutClick: () -> Unit
) {
    // The container's loading flag comes from isSuccessAndLoading on the state. This is separate
    // from the Loading branch below, which draws its own centered spinner.
    FHScreenContainer(isLoading = uiState.isSuccessAndLoading) {
        // Fills the screen on the grey100 background behind every section.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(grey100)
        ) {
            // The app bar and its back action are drawn in every state, including Loading.
            SettingsAppBar(onBackClick)
            // A Box is used here so the spinner can be centered with align.
            Box(modifier = Modifier.fillMaxSize()) {
                // Only Loading and Success are handled. Any other state leaves the area below the
                // app bar empty.
                when (uiState) {
                    is SettingsUiState.Loading -> {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }

                    is SettingsUiState.Success -> {
                        // SettingsList gets the invite flag plus one slot lambda per section. Each
                        // slot decides its own visibility from uiState, so an empty slot simply
                        // draws nothing.
                        SettingsList(
                            uiState.showInviteFriends,
                            inviteFriends = {
                                if (uiState.showInviteFriends) {
                                    // Drawn only when showInviteFriends is true. The same flag is
                                    // also passed to SettingsList itself.
                                    SettingsInviteFriends(onInviteFriendsClick)
                                }
                            },
                            account = {
                                if (uiState.showGuestAccount) {
                                    // The guest account block takes priority over the regular one.
                                    // When both showGuestAccount and showAccount are false, the
                                    // account slot stays empty.
                                    SettingsGuestAccount(onSignUpClick, onSignInClick)
                                } else if (uiState.showAccount) {
                                    // The mobile, email and password callbacks arrive already
                                    // resolved by the public composable, so this block does not
                                    // know whether they add or edit.
                                    SettingsAccount(
                                        uiState.phoneNumber,
                                        onEditProfileClick = onEditProfileClick,
                                        onPaymentMethodClick = onPaymentMethodClick,
                                        onAddressesClick = onAddressesClick,
                                        onMobileClick = onMobileClick,
                                        onEmailClick = onEmailClick,
                                        onPasswordClick = onPasswordClick
                                    )
                                }
                            },
                            preferences = {
                                SettingsPreferences(onNotificationsClick)
                            },
                            support = {
                                SettingsSupport(
                                    uiState.requestRefundCount,
                                    onFaqClick,
                                    if (uiState.isGuest) onGuestRequestRefundClick else onRequestRefundClick,
                                    onContactClick
                                )
                            },
                            about = {
                                SettingsAbout(onWebsiteClick, onTermsOfServiceClick, onPrivacyPolicyClick)
                            },
                            signOut = {
                                SettingsSignOutCta(
                                    onSignOutClick,
                                    Modifier
                                        .padding(horizontal = 16.dp)
                                        .padding(top = 40.dp, bottom = 24.dp)
                                )
                            },
                            version = {
                                if (uiState.showVersion) {
                                    // Drawn only when showVersion is set. Whether the version code
                                    // appears next to the name is controlled separately by
                                    // showVersionCode.
                                    SettingsVersion(
                                        uiState.versionName,
                                        uiState.versionCode,
                                        uiState.showVersionCode
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one preview for each state that SettingsUiStateProvider supplies.
 */
@Preview
@Composable
private fun PreviewSettingsScreen(@PreviewParameter(SettingsUiStateProvider::class) uiState: SettingsUiState) {
    FHTheme {
        // All callbacks are no-ops, so the preview shows the layout only.
        SettingsScreen(
            uiState = uiState,
            onBackClick = {},
            onInviteFriendsClick = {},
            onSignUpClick = {},
            onSignInClick = {},
            onEditProfileClick = {},
            onPaymentMethodClick = {},
            onAddressesClick = {},
            onMobileClick = {},
            onEmailClick = {},
            onPasswordClick = {},
            onNotificationsClick = {},
            onFaqClick = {},
            onRequestRefundClick = {},
            onGuestRequestRefundClick = {},
            onContactClick = {},
            onWebsiteClick = {},
            onTermsOfServiceClick = {},
            onPrivacyPolicyClick = {},
            onSignOutClick = {}
        )
    }
}
