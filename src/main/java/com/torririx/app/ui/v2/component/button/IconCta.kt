/*
 * IconCta draws a 50dp filled icon button with 16dp rounded corners. Its body goes through
 * LoadingContentLayout, which gets the loading flag together with both the normal content and the
 * loading content. Two overloads take a drawable resource id or an ImageVector, read the content
 * and container colors from a ButtonDefaults.ColorStyle, and pass everything to the base overload.
 * While loading, clicks go to a no-op, but the enabled flag is passed on unchanged. The previews
 * show the normal, disabled and loading states side by side.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.LoadingContentLayout
import com.torririx.app.ui.v2.component.LoadingContentLayoutDefaults
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey200
import com.torririx.app.ui.v2.theme.Grey700

/**
 * The default loadingContent is a 25dp spinner tinted with contentColor, because a default
 * argument can read earlier parameters, so a custom contentColor also colors the spinner.
 */
@Composable
fun IconCta(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = MaterialTheme.colorScheme.onPrimary,
    loadingContent: @Composable () -> Unit = { LoadingContentLayoutDefaults.LoadingSpinner(25.dp, color = contentColor) },
    content: @Composable () -> Unit
) {
    // Clicks are ignored while loading
    val clickAction = if (loading) {
        {}
    } else {
        // When not loading, the caller's handler is passed through unchanged.
        onClick
    }

    // The 50dp size is appended after the caller's modifier. When enabled is false, the fixed
    // Grey200 container and Grey700 content replace whatever colors the style or caller gave.
    FilledIconButton(
        onClick = clickAction,
        modifier = modifier.size(50.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = Grey200,
            disabledContentColor = Grey700,
        )
    ) {
        LoadingContentLayout(loading, loadingContent = loadingContent, content = content)
    }
}

/**
 * The icon is drawn with a null contentDescription, so it has no spoken label.
 */
@Composable
fun IconCta(
    resId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    style: ButtonDefaults.ColorStyle = ButtonDefaults.ColorStyle.Primary
) {
    IconCta(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        contentColor = style.content,
        containerColor = style.container,
    ) {
        // painterResource resolves resId during composition.
        Icon(painter = painterResource(id = resId), contentDescription = null)
    }
}

@Composable
fun IconCta(
    vector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    style: ButtonDefaults.ColorStyle = ButtonDefaults.ColorStyle.Primary
) {
    // This overload works the same as the resource-id overload, but draws the given vector.
    IconCta(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        contentColor = style.content,
        containerColor = style.container,
    ) {
        Icon(imageVector = vector, contentDescription = null)
    }
}

@Composable
@Preview
private fun PreviewIconCta() = FHTheme {
    Row {
        Padding {
            IconCta(R.drawable.ic_3d_stamps, onClick = {})
        }
        Padding {
            IconCta(Icons.Outlined.Add, onClick = {})
        }
    }
}

@Composable
@Preview
private fun PreviewIconCtaDisabled() = FHTheme {
    Row {
        Padding {
            IconCta(R.drawable.ic_3d_stamps, onClick = {}, enabled = false)
        }
        Padding {
            IconCta(Icons.Outlined.Add, onClick = {}, enabled = false)
        }
    }
}

/**
 * The second button is both loading and disabled.
 */
@Composable
@Preview
private fun PreviewIconCtaloading() = FHTheme {
    Row {
        Padding {
            IconCta(R.drawable.ic_3d_stamps, onClick = {}, loading = true)
        }
        Padding {
            IconCta(R.drawable.ic_3d_stamps, onClick = {}, loading = true, enabled = false)
        }
    }
}

/**
 * Box wraps each preview button in 8dp of padding so the buttons do not touch in the Row.
 */
@Composable
private fun Padding(content: @Composable () -> Unit) =
    androidx.compose.foundation.layout.Box(modifier = Modifier.padding(8.dp)) { content() }
