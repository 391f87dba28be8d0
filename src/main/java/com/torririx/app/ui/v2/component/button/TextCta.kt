/*
 * Draws a text-only call-to-action button in two forms: a slot-based composable that wraps
 * Material 3's TextButton and hands its content to LoadingContentLayout, and a String overload
 * that fills those slots with a spinner and a styled label and then delegates to it. The loading
 * flag both drives LoadingContentLayout and swaps the click handler for an empty lambda, while
 * enabled alone controls the disabled look. Three previews render the idle, disabled and loading
 * states inside FHTheme.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.LoadingContentLayout
import com.torririx.app.ui.v2.component.LoadingContentLayoutDefaults
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey350

/** Lightweight CTA button using transparent container and colored text. */
@Composable
public fun TextCta(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  shape: Shape = RoundedCornerShape(8.dp),
  textColor: Color = MaterialTheme.colorScheme.primary,
  loadingContent: @Composable () -> Unit = {},
  content: @Composable () -> Unit,
) {
  // Clicks are ignored while loading.
  val clickAction =
    when {
      // When loading is true this null becomes an empty lambda below, so the button keeps its
      // enabled colours but taps do nothing.
      loading -> null
      else -> onClick
    }

  // Text uses textColor while enabled and grey350 when enabled is false; the container keeps the
  // textButtonColors default.
  TextButton(
    modifier = modifier,
    onClick = clickAction ?: {},
    enabled = enabled,
    shape = shape,
    colors =
      androidx.compose.material3.ButtonDefaults.textButtonColors(
        contentColor = textColor,
        disabledContentColor = grey350,
      ),
  ) {
    // The loading flag is passed as visible, which LoadingContentLayout uses to choose between
    // loadingContent and content.
    LoadingContentLayout(
      visible = loading,
      loadingContent = loadingContent,
      content = content,
    )
  }
}

/**
 * Adds a fixed 48dp height on top of the caller's modifier and keeps the default 8dp corner shape,
 * since no shape is passed on.
 */
@Composable
public fun TextCta(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  textColor: Color = MaterialTheme.colorScheme.primary,
) {
  val clickAction =
    when {
      loading -> null
      else -> onClick
    }
  // The spinner is tinted with textColor to match the label, and both spinner size and text style
  // come from ButtonDefaults.SizeStyle.Default.
  TextCta(
    modifier = modifier.height(48.dp),
    onClick = clickAction ?: {},
    enabled = enabled,
    loading = loading,
    textColor = textColor,
    loadingContent = {
      LoadingContentLayoutDefaults.LoadingSpinner(
        size = ButtonDefaults.SizeStyle.Default.spinnerSize,
        color = textColor,
      )
    },
    content = {
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        ButtonDefaults.PrimaryText(
          text = text,
          style = ButtonDefaults.SizeStyle.Default.textStyle,
        )
      }
    },
  )
}

/**
 * Enabled, not-loading state with a caller-supplied Text slot.
 */
@Preview
@Composable
private fun PreviewTextCta() {
  FHTheme {
    TextCta(
      onClick = { },
      loading = false,
    ) {
      Text(
        text = "Log In",
        style = ButtonDefaults.SizeStyle.Default.textStyle,
        fontWeight = FontWeight.Medium,
      )
    }
  }
}

/**
 * Disabled state, where the label is drawn in grey350 instead of the primary colour.
 */
@Preview
@Composable
private fun PreviewTextCtaDisabled() {
  FHTheme {
    TextCta(
      onClick = { },
      enabled = false,
      loading = false,
    ) {
      Text(
        text = "Log In",
        style = ButtonDefaults.SizeStyle.Default.textStyle,
        fontWeight = FontWeight.Medium,
      )
    }
  }
}

/**
 * Loading state with loadingContent left as the empty default, so no spinner is supplied here.
 */
@Preview
@Composable
private fun PreviewTextCtaLoading() {
  FHTheme {
    TextCta(
      onClick = { },
      loading = true,
    ) {
      Text(
        text = "Log In",
        style = ButtonDefaults.SizeStyle.Default.textStyle,
        fontWeight = FontWeight.Medium,
      )
    }
  }
}
