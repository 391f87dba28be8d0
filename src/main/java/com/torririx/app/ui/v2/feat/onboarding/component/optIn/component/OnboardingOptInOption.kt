/*
 * Three public composables each draw one onboarding opt-in row by passing a fixed Type, plus the
 * caller's checked value, change callback and modifier, to OnboardingOptInOptionDefaults.Item.
 * None of them holds state, so the checked value always comes from the caller. Three private
 * previews draw each row inside FHTheme for each Boolean that BooleanPreviewParameterProvider
 * supplies.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingOptInOptionPushNotifications(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Type argument is the only thing that differs between the three wrappers, so Item alone
    // decides how each row looks.
    OnboardingOptInOptionDefaults.Item(
        type = OnboardingOptInOptionDefaults.Type.PushNotifications,
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier
    )
}

@Composable
fun OnboardingOptInOptionTrackEmailOrders(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    OnboardingOptInOptionDefaults.Item(
        type = OnboardingOptInOptionDefaults.Type.TrackEmailOrders,
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier
    )
}

@Composable
fun OnboardingOptInOptionEmailList(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    OnboardingOptInOptionDefaults.Item(
        type = OnboardingOptInOptionDefaults.Type.EmailList,
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier
    )
}

@Preview
@Composable
private fun PreviewOnboardingOptInOptionPushNotifications(
    @PreviewParameter(BooleanPreviewParameterProvider::class) checked: Boolean,
) {
    // The row is wrapped in FHTheme so the preview renders with the app's theme.
    FHTheme {
        // The callback is empty, so a tap in the preview never changes the checked value the
        // provider supplied.
        OnboardingOptInOptionPushNotifications(
            checked = checked,
            onCheckedChange = {}
        )
    }
}

@Preview
@Composable
private fun PreviewOnboardingOptInOptionEmailList(
    @PreviewParameter(BooleanPreviewParameterProvider::class) checked: Boolean,
) {
    FHTheme {
        OnboardingOptInOptionEmailList(
            checked = checked,
            onCheckedChange = {}
        )
    }
}

@Preview
@Composable
private fun PreviewOnboardingOptInOptionTrackEmailOrders(
    @PreviewParameter(BooleanPreviewParameterProvider::class) checked: Boolean,
) {
    FHTheme {
        OnboardingOptInOptionTrackEmailOrders(
            checked = checked,
            onCheckedChange = {}
        )
    }
}
