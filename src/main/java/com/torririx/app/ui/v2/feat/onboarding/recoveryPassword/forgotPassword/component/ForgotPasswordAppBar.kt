/*
 * Shows the forgot-password screen's top app bar with a localized title and a back icon that calls
 * the caller's onBackClick. Its colors come from AppbarDefaults, and a preview renders it inside
 * FHTheme in light and dark.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * TopAppBar is marked experimental in Material 3, so this opt-in is required for the call below to
 * compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordAppBar(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        title = {
            AppbarDefaults.Title(
                text = stringResource(R.string.forgot_password),
            )
        },
        modifier = modifier,
        navigationIcon = { AppbarDefaults.BackIconAction(onClick = onBackClick) },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@PreviewLightDark
@Composable
private fun PreviewForgotPasswordAppBar() {
    FHTheme {
        ForgotPasswordAppBar(onBackClick = {})
    }
}
