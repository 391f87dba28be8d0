/*
 * Shows the edit-phone prompt. It resolves the two texts carried by an EditPhoneInfoType to
 * strings and passes them, with the caller's content, to PromptInfo. The preview runs once for
 * each type from the parameter provider, and each run is wrapped in FHTheme with a phone picker as
 * the content.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.info.PromptInfo
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPhoneInfo(
    type: EditPhoneInfoType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The strings are read from the type on each call, so an Add or Update value alone decides
    // which texts are shown.
    PromptInfo(
        primary = type.primaryUiText.getString(),
        secondary = type.secondaryUiText.getString(),
        modifier = modifier,
        content = content,
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewEditPhoneInfo(@PreviewParameter(provider = EditPhoneInfoTypePreviewParameterProvider::class) type: EditPhoneInfoType) {
    FHTheme {
        EditPhoneInfo(
            type = type,
            content = { EditPhoneInputField(PhoneCodePickerState.preview) },
        )
    }
}
