/*
 * Shows the heading and subheading for adding or changing an email. It reads both texts from an
 * EditEmailInfoType and passes them, with the caller's content, to the shared PromptInfo layout.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.info.PromptInfo
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditEmailInfo(
    type: EditEmailInfoType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    PromptInfo(type.primaryUiText.getString(), type.secondaryUiText.getString(), modifier, content = content)
}

@Preview
@Composable
private fun PreviewAddEmailInfo(@PreviewParameter(EditEmailInfoTypePreviewParameterProvider::class) type: EditEmailInfoType) {
    FHTheme {
        EditEmailInfo(type) { }
    }
}
