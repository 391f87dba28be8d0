/*
 * Provides the continue button at the bottom of the add-phone step. The caller decides through
 * enabled whether it can be pressed and receives taps through onClick. The button is wrapped in
 * CtaContainer and stretched to full width.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CheckoutAddPhoneCta(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CtaContainer {
        // The caller's modifier goes on the button, not on CtaContainer. The button is then
        // stretched to full width and padded by the navigation bar inset, so it stays clear of the
        // system navigation bar.
        Cta(
            text = stringResource(R.string.common_continue),
            modifier = modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
            onClick = onClick,
            enabled = enabled
        )
    }
}

/**
 * BooleanPreviewParameterProvider feeds enabled values, so the button is previewed for each value
 * it supplies, in light and night mode.
 */
@Preview(name = "theme")
@Preview(name = "themeNightMode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewCheckoutAddPhoneCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean,
) {
    FHTheme {
        CheckoutAddPhoneCta(onClick = {}, enabled = enabled)
    }
}
