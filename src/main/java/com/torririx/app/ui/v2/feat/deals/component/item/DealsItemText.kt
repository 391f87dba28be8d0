package com.torririx.app.ui.v2.feat.deals.component.item

import androidx.annotation.ColorRes
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml

// The theme's colours and type scale under the names the deals cards use.
internal val palette: ColorScheme
    @Composable get() = MaterialTheme.colorScheme

@Composable
internal fun LabelLargeText(text: String) = Text(text = text, style = MaterialTheme.typography.labelLarge)

@Composable
internal fun TitleMediumText(text: String) = Text(text = text, style = MaterialTheme.typography.titleMedium)

@Composable
internal fun BodyMediumText(text: String) = Text(text = text, style = MaterialTheme.typography.bodyMedium)

/** Text that may hold HTML spans: the text takes textColor, its links the content colour. */
@Composable
internal fun SpannedText(textColor: Color, @ColorRes contentColorResId: Int, text: String) = Text(
    text = AnnotatedString.fromHtml(text, linkStyles = TextLinkStyles(SpanStyle(color = colorResource(contentColorResId)))),
    color = textColor,
    style = MaterialTheme.typography.bodyMedium,
)
