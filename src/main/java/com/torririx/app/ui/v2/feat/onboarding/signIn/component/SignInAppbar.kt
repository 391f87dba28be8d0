/*
 * Builds the sign-in top bar by passing the localized sign-in title, the caller's modifier and the
 * back handler to the shared Appbar, with a preview for the editor.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.Appbar
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SignInAppbar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Appbar(
        title = stringResource(R.string.onboarding_sign_in),
        modifier = modifier,
        onBackClick = onBackClick
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewSignInAppbar() {
    // The preview wraps the bar in FHTheme so Appbar is drawn with the app theme; the empty back
    // handler does nothing when tapped.
    FHTheme {
        SignInAppbar(
            onBackClick = {}
        )
    }
}
