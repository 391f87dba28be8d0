/*
 * Shows the sign-up disclaimer as centered text and makes its terms-of-service and privacy-policy
 * phrases into bold, accent-colored links to their support URLs. Each phrase is its own string
 * resource and is found by its first occurrence in the disclaimer. A translation whose disclaimer
 * does not contain the exact phrase text shows that part as plain text.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.torririx.app.R
import com.torririx.app.domain.support.SupportUrl
import com.torririx.app.ui.v2.theme.FHTextStyle

@Composable
fun DisclaimerText(
    modifier: Modifier = Modifier,
    color: DisclaimerTextColor = DisclaimerTextColor.Default
) {
    val context = LocalContext.current
    val text = buildAnnotatedString {
        val text = stringResource(id = R.string.connection_signup_disclaimer)
        append(text)

        val tosLocator = stringResource(id = R.string.connection_signup_disclaimer_tos)
        // If the phrase is missing, indexOf gives -1, so a 5-character phrase yields the range -1
        // to 4. The contains check below keeps that range from ever being used.
        val tosStart = text.indexOf(tosLocator)
        val tosEnd = tosStart + tosLocator.length

        val ppLocator = stringResource(id = R.string.connection_signup_disclaimer_pp)
        val ppStart = text.indexOf(ppLocator)
        val ppEnd = ppStart + ppLocator.length

        // Only the first match gets a link, and the link and the accent style cover exactly the
        // same range.
        if (text.contains(tosLocator)) {
            addLink(
                url = LinkAnnotation.Url(url = SupportUrl.TermsOfService.url(context)),
                start = tosStart,
                end = tosEnd
            )
            addStyle(
                style = SpanStyle(
                    color = color.accentColor,
                    fontWeight = FontWeight.Bold
                ),
                start = tosStart,
                end = tosEnd
            )
        }
        if (text.contains(ppLocator)) {
            addLink(
                url = LinkAnnotation.Url(url = SupportUrl.PrivacyPolicy.url(context)),
                start = ppStart,
                end = ppEnd
            )
            addStyle(
                style = SpanStyle(
                    color = color.accentColor,
                    fontWeight = FontWeight.Bold
                ),
                start = ppStart,
                end = ppEnd
            )
        }
    }

    // textColor applies to the unstyled text, and the SpanStyle accent overrides it inside the
    // linked ranges.
    Text(
        text = text,
        modifier = modifier,
        color = color.textColor,
        textAlign = TextAlign.Center,
        style = FHTextStyle.body2Regular
    )
}
