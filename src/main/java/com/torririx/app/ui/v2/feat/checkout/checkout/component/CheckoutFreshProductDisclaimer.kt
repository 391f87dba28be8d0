/*
 * Shows a fresh-product disclaimer chosen by a CheckoutFreshProductDisclaimerType in grey body2
 * text, with the type's second string passed as the bold-styled part of its first. A preview
 * renders it once for each type the provider supplies.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.buildAnnotatedStringWithStyle
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun CheckoutFreshProductDisclaimer(
    type: CheckoutFreshProductDisclaimerType,
    modifier: Modifier = Modifier
) {
    // Both resource ids are resolved with stringResource here, so the caller only picks the enum
    // entry and never handles the strings itself.
    Text(
        buildAnnotatedStringWithStyle(
            text = stringResource(type.text),
            styledStrings = listOf(stringResource(type.bold)),
            style = SpanStyle(fontWeight = FontWeight.Bold)
        ),
        modifier,
        color = grey700,
        style = FHTextStyle.body2Regular
    )
}

/**
 * The provider supplies the types, giving one preview for each entry, and FHTheme wraps it so
 * theme values resolve.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewCheckoutFreshProductDisclaimer(
    @PreviewParameter(CheckoutFreshProductDisclaimerPreviewParameterProvider::class) type: CheckoutFreshProductDisclaimerType
) {
    FHTheme {
        CheckoutFreshProductDisclaimer(type = type)
    }
}
