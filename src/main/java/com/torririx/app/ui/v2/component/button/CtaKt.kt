package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.LoadingContentLayout
import com.torririx.app.ui.v2.component.LoadingContentLayoutDefaults
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey400

/**
 * A call to action button, with loading status.
 *
 * @param modifier modifier applied to the container
 * @param enabled enable events handling and applies disabledContentColor and disabledContainerColor resources
 * @param loading display a CTA loading status, prevents events handling
 * @param shape shape of the container
 * @param contentColor the content color used for text and icon
 * @param containerColor the container color
 * @param contentPadding the space between container and content
 * @param disabledContentColor content color when disabled
 * @param disabledContainerColor container color when disabled
 */
@Composable
fun Cta(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    shape: Shape = RoundedCornerShape(8.dp),
    contentColor: Color = MaterialTheme.colorScheme.onPrimary,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding,
    disabledContentColor: Color = grey400,
    disabledContainerColor: Color = grey200,
    loadingContent: @Composable () -> Unit = { LoadingContentLayoutDefaults.LoadingSpinner(ButtonDefaults.SizeStyle.Default.spinnerSize) },
    content: @Composable () -> Unit
) {
    // While loading, the click is swallowed here rather than by forcing enabled to false. That
    // keeps the enabled colors on screen during loading, and only the enabled flag decides whether
    // the disabled colors are used.
    Button(
        onClick = if (loading) {
            { /* Ignore onClick while loading */
            }
        } else onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        ),
        contentPadding = contentPadding,
    ) {
        // The loading flag and both slots are handed over together, so the loading spinner sits
        // inside the same Button container, shape and padding as the normal content.
        LoadingContentLayout(
            visible = loading,
            loadingContent = loadingContent,
            content = content
        )
    }
}

/**
 * A call to action button, with a text and a loading status.
 *
 * @param text the text to show
 * @param icon the optional icon before the text
 * @param style color style providing the default content and container colors
 * @param sizeStyle size and padding style
 * @param contentColor the content color used for text and icon
 * @param containerColor the container color
 * @param disabledContentColor content color when disabled
 * @param disabledContainerColor container color when disabled
 * @param loading display a CTA loading status, prevents events handling
 * @param enabled enable events handling and applies disabledContentColor and disabledContainerColor resources
 * @param overflow how to handle visual overflow
 * @param maxLines maximum number of lines occupied by the text
 */
@Composable
fun Cta(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonDefaults.ColorStyle = ButtonDefaults.ColorStyle.Primary,
    sizeStyle: ButtonDefaults.SizeStyle = ButtonDefaults.SizeStyle.Default,
    contentColor: Color = style.content,
    containerColor: Color = style.container,
    disabledContentColor: Color = grey400,
    disabledContainerColor: Color = grey200,
    loading: Boolean = false,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    icon: (@Composable () -> Unit)? = null,
) {
    // The size style supplies the minimum height, corner radius, padding, spinner size and text
    // style in one place. heightIn only sets a floor, so text wrapping onto several lines can make
    // the button taller. The spinner is tinted with contentColor, not disabledContentColor, even
    // when the button is disabled. contentColor and containerColor fall back to the chosen color
    // style unless they are passed explicitly.
    Cta(
        modifier = modifier
            .heightIn(min = sizeStyle.height),
        shape = RoundedCornerShape(sizeStyle.shapeRadius),
        contentColor = contentColor,
        containerColor = containerColor,
        contentPadding = sizeStyle.contentPadding,
        disabledContentColor = disabledContentColor,
        disabledContainerColor = disabledContainerColor,
        loading = loading,
        enabled = enabled,
        loadingContent = { LoadingContentLayoutDefaults.LoadingSpinner(sizeStyle.spinnerSize, color = contentColor) },
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // When icon is null nothing is emitted, and spacedBy adds its 8dp gap only between
                // children, so a text-only button gets no leading gap.
                icon?.invoke()
                // Center alignment only shows when the text wraps. The default maxLines of
                // Int.MAX_VALUE means the text is never cut by line count, and overflow defaults
                // to Clip.
                ButtonDefaults.PrimaryText(
                    text = text,
                    style = sizeStyle.textStyle,
                    textAlign = TextAlign.Center,
                    overflow = overflow,
                    maxLines = maxLines,
                )
            }
        },
        onClick = onClick,
    )
}

/**
 * The previews cover default, disabled and loading states, each with and without an icon, for both
 * the Default and Small size styles.
 */
@Composable
private fun PreviewCta() {
    Cta("Ciao", onClick = {})
}

@Composable
private fun PreviewCtaDisabled() {
    Cta("Ciao", enabled = false, onClick = {})
}

@Composable
private fun PreviewCtaLoading() {
    Cta("Ciao", loading = true, onClick = {})
}

@Composable
private fun PreviewCtaWithIcon() {
    Cta(
        "Ciao",
        icon = { HeroIcon(HeroIcons.Eye) },
        onClick = {}
    )
}

@Composable
private fun PreviewCtaDisabledWithIcon() {
    Cta(
        "Ciao",
        enabled = false,
        icon = { HeroIcon(HeroIcons.Eye) },
        onClick = {}
    )
}

@Composable
private fun PreviewCtaLoadingWithIcon() {
    Cta(
        "Ciao",
        loading = true,
        icon = { HeroIcon(HeroIcons.Eye) },
        onClick = {}
    )
}

@Composable
private fun PreviewCtaSmall() {
    Cta("CIAO", sizeStyle = ButtonDefaults.SizeStyle.Small, onClick = {})
}

@Composable
private fun PreviewCtaSmallDisabled() {
    Cta("CIAO", sizeStyle = ButtonDefaults.SizeStyle.Small, enabled = false, onClick = {})
}

@Composable
private fun PreviewCtaSmallLoading() {
    Cta("CIAO", sizeStyle = ButtonDefaults.SizeStyle.Small, loading = true, onClick = {})
}

@Composable
private fun PreviewCtaSmallWithIcon() {
    Cta(
        text = "CIAO",
        sizeStyle = ButtonDefaults.SizeStyle.Small,
        icon = { HeroIcon(HeroIcons.Eye) },
        onClick = {}
    )
}

@Composable
private fun PreviewCtaSmallDisabledWithIcon() {
    Cta(
        text = "v",
        sizeStyle = ButtonDefaults.SizeStyle.Small,
        enabled = false,
        icon = { HeroIcon(HeroIcons.Eye) },
        onClick = {}
    )
}

@Composable
private fun PreviewCtaSmallLoadingWithIcon() {
    Cta(
        text = "CIAO",
        sizeStyle = ButtonDefaults.SizeStyle.Small,
        loading = true,
        icon = { HeroIcon(HeroIcons.Eye) },
        onClick = {}
    )
}
