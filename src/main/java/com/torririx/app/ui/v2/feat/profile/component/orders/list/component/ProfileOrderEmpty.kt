/*
 * Shows the grey empty-state message for the profile order list. ProfileOrderEmpty renders the
 * string resource held by the given type. The Current and Past wrappers fix that type, so callers
 * pass only a modifier. The preview renders one sample per type value, in light and dark themes.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun ProfileOrderEmpty(
    type: ProfileOrderEmptyDefaults.Type,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes straight to the Text, so the surrounding list decides size and
    // padding.
    Text(
        modifier = modifier,
        text = stringResource(type.resId),
        style = FHTextStyle.body1Regular,
        color = grey400,
    )
}

@Composable
fun ProfileOrderEmptyCurrent(
    modifier: Modifier = Modifier,
) {
    ProfileOrderEmpty(
        modifier = modifier,
        type = ProfileOrderEmptyDefaults.Type.Current,
    )
}

@Composable
fun ProfileOrderEmptyPast(
    modifier: Modifier = Modifier,
) {
    ProfileOrderEmpty(
        modifier = modifier,
        type = ProfileOrderEmptyDefaults.Type.Past,
    )
}

@PreviewLightDark
@Composable
private fun PreviewProfileOrderEmpty(
    @PreviewParameter(ProfileOrderEmptyTypePreviewParameterProvider::class)
    type: ProfileOrderEmptyDefaults.Type,
) {
    FHTheme {
        ProfileOrderEmpty(type = type)
    }
}
