/*
 * Draws the top app bar of the email validation screen. The title text comes from the string
 * resource held by the chosen ValidateEmailAppBarType, and the navigation slot holds a cancel text
 * action that passes taps to onCancelClick. A private preview renders the bar once for each enum
 * entry through a preview parameter provider.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ValidateEmailAppBar(
    type: ValidateEmailAppBarType,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Colors are taken from AppbarDefaults rather than set here, then handed to TopAppBar.
    val colors = AppbarDefaults.topAppBarColors()

    TopAppBar(
        title = {
            AppbarDefaults.Title(
                text = stringResource(type.titleResId),
            )
        },
        modifier = modifier,
        navigationIcon = {
            AppbarDefaults.CancelTextAction(
                onClick = onCancelClick,
            )
        },
        colors = colors
    )
}

@Suppress("unused")
@Composable
private fun PreviewValidateEmailAppBar(
    @PreviewParameter(ValidateEmailAppBarTypePreviewParameterProvider::class) type: ValidateEmailAppBarType,
) {
    FHTheme {
        ValidateEmailAppBar(
            type = type,
            onCancelClick = {},
        )
    }
}

/**
 * Supplies every entry of ValidateEmailAppBarType, so Add and Update each get their own preview.
 */
private class ValidateEmailAppBarTypePreviewParameterProvider : PreviewParameterProvider<ValidateEmailAppBarType> {
    override val values: Sequence<ValidateEmailAppBarType>
        get() = ValidateEmailAppBarType.entries.asSequence()
}
