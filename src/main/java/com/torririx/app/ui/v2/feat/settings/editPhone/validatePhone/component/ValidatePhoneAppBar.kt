/*
 * Draws the top bar of the phone validation screen. The title comes from the string resource of
 * the given ValidatePhoneAppBarType, and the navigation slot holds a cancel text action that calls
 * onCancelClick. A preview renders the bar inside FHTheme once for each type the preview provider
 * supplies.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * TopAppBar is experimental in Material3, so callers must opt in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ValidatePhoneAppBar(
    type: ValidatePhoneAppBarType,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        modifier = modifier,
        title = {
            AppbarDefaults.Title(
                text = stringResource(id = type.titleResId),
            )
        },
        navigationIcon = {
            AppbarDefaults.CancelTextAction(onClick = onCancelClick)
        },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Preview
@Composable
private fun PreviewValidatePhoneAppBar(
    @PreviewParameter(provider = ValidatePhoneAppBarTypePreviewParameterProvider::class)
    type: ValidatePhoneAppBarType,
) {
    // The app theme wraps the preview so that the colours from AppbarDefaults resolve as they do
    // in the app.
    FHTheme {
        // The preview has no navigation, so the cancel callback does nothing.
        ValidatePhoneAppBar(
            type = type,
            onCancelClick = {}
        )
    }
}
