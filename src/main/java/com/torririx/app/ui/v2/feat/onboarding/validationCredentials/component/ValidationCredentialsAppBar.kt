/*
 * Draws the top app bar for the credential validation step. Its title names the chosen AuthType,
 * and its back icon calls the caller's handler. A private preview renders the bar once for each
 * AuthType.
 */
package com.torririx.app.ui.v2.feat.onboarding.validationCredentials.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.theme.FHTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ValidationCredentialsAppBar(
    authType: AuthType,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The title resolves the label of authType first and fills it into the format string, so each
    // AuthType gets its own title.
    TopAppBar(
        title = {
            AppbarDefaults.Title(
                text = stringResource(
                    R.string.onboarding_validation_code_title,
                    stringResource(authType.label),
                ),
            )
        },
        navigationIcon = {
            AppbarDefaults.BackIconAction(onClick = onBackClick)
        },
        modifier = modifier,
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Composable
private fun PreviewValidationCredentialsAppBar(
    @PreviewParameter(AuthTypePreviewParameterProvider::class)
    authType: AuthType
) {
    // FHTheme supplies the theme the bar's colors and text need, and the back action is a no-op
    // because a preview has nowhere to navigate.
    FHTheme {
        ValidationCredentialsAppBar(
            authType = authType,
            onBackClick = {},
        )
    }
}
