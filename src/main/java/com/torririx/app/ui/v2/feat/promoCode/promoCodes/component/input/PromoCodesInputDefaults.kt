/*
 * Builds the error line for the promo code input. The message is appended unchanged, and if it
 * contains the localized "see conditions" phrase, that phrase becomes a bold, clickable link that
 * calls back to the caller. The styled text, the negative color and a decorative info icon are
 * then handed to InputFieldDefaults.Info.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.theme.semanticNegative

object PromoCodesInputDefaults {
    @Composable
    fun Error(text: String, onSeeConditionsClick: () -> Unit, modifier: Modifier = Modifier) {
        InputFieldDefaults.Info(
            modifier = modifier,
            text = buildAnnotatedString {
                // The phrase must match the resource text for the current locale; a message worded
                // any other way gets no link.
                val clickableText = stringResource(R.string.promo_codes_error_see_condition)
                append(text)
                // Make the "see conditions" part of the message clickable and bold
                if (text.isNotEmpty() && text.contains(clickableText)) {
                    val start = text.indexOf(clickableText)
                    // end is exclusive; for example, the text "Code expired. See conditions" with
                    // the 14-character phrase gives start 14 and end 28.
                    val end = start + clickableText.length
                    addLink(
                        clickable = LinkAnnotation.Clickable(
                            tag = "see_conditions",
                            linkInteractionListener = object : LinkInteractionListener {
                                override fun onClick(link: LinkAnnotation) {
                                    // A tap anywhere in the linked range calls the caller's
                                    // callback; the tag is never read here.
                                    onSeeConditionsClick()
                                }
                            }
                        ),
                        start = start,
                        end = end
                    )
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                }
            },
            color = semanticNegative,
            icon = {
                // Decorative icon beside the error text, so it has no content description.
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null, modifier = Modifier.size(16.dp), tint = semanticNegative)
            }
        )
    }
}
