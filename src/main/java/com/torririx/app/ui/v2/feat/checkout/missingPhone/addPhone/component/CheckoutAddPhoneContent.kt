/*
 * Shows the explanatory text for the add-phone step, a primary and a secondary prompt read from
 * string resources, through PromptInfo. The caller's content, such as the phone input, is placed
 * inside that prompt.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.info.PromptInfo
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CheckoutAddPhoneContent(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    PromptInfo(
        primary = stringResource(R.string.checkout_add_phone_primary),
        secondary = stringResource(R.string.checkout_add_phone_secondary),
        content = content
    )
}

@Preview(name = "theme")
@Preview(name = "themeNightMode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewCheckoutAddPhoneContent() {
    FHTheme {
        // The preview passes empty content, so only the two prompt strings appear.
        CheckoutAddPhoneContent { }
    }
}
