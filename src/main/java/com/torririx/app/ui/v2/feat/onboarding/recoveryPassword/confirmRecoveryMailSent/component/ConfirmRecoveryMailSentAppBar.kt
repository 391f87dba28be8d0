/*
 * Builds the Material 3 top app bar for the recovery-mail-sent screen. Its title is the
 * forgot_password string, and the title styling and colors come from the shared AppbarDefaults.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The opt-in is required because TopAppBar is experimental in Material 3. No navigation icon or
 * actions are passed, so the bar shows no back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmRecoveryMailSentAppBar(
    modifier: Modifier = Modifier
) {
    TopAppBar(
        modifier = modifier,
        title = { AppbarDefaults.Title(text = stringResource(R.string.forgot_password)) },
        colors = AppbarDefaults.topAppBarColors()
    )
}

@Preview
@Composable
private fun PreviewConfirmRecoveryMailSentAppBar() {
    FHTheme {
        ConfirmRecoveryMailSentAppBar()
    }
}
