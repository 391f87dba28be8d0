/*
 * Builds the consumption-info block of a product details screen from small composables: a circular
 * icon badge, a header that pairs the badge with a label, a description text and a column layout.
 * Header takes the badge's icon and background color from the ProductDetailsConsumptionInfoType it
 * receives. Layout arranges a header slot above an optional content slot on a padded shade100
 * background.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100
import com.torririx.app.ui.v2.theme.icon.Icon
import com.torririx.app.ui.v2.theme.icon.painter

object ProductDetailsConsumptionInfoDefaults {
  @Composable
  fun Icon(icon: Icon, color: Color, modifier: Modifier = Modifier) {
    // The 36dp circle leaves 6dp around the 24dp glyph on each side. Clip comes before background,
    // so the fill takes the circle shape.
    Box(
      modifier
        .size(36.dp)
        .clip(CircleShape)
        .background(color),
      contentAlignment = Alignment.Center,
    ) {
      // With a null contentDescription, accessibility services do not announce the badge. The
      // glyph is tinted shade100, the same color Layout uses for its background.
      Icon(
        painter = icon.painter(),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = shade100,
      )
    }
  }

  @Composable
  fun Header(
    type: ProductDetailsConsumptionInfoType,
    label: String,
    modifier: Modifier = Modifier,
  ) {
    Row(
      modifier = modifier,
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // Both the badge glyph and its fill color come from type, so each type sets its own look.
      Icon(
        icon = type.icon,
        color = type.iconBackgroundColor,
      )

      Text(
        text = label,
        color = grey700,
        style = FHTextStyle.body2Regular,
      )
    }
  }

  @Composable
  fun Description(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
  ) {
    Text(
      text = text,
      modifier = modifier,
      color = grey700,
      style = FHTextStyle.body2Regular,
    )
  }

  @Composable
  fun Layout(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    content: @Composable (() -> Unit)?,
  ) {
    // The caller's modifier is applied first, then the fill, background and padding, so the
    // padding sits inside the shade100 area.
    Column(
      modifier = modifier
        .fillMaxWidth()
        .background(shade100)
        .padding(horizontal = 16.dp, vertical = 24.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      header()

      // When content is null only the header is drawn, and spacedBy adds no 8dp gap beneath it.
      if (content != null) {
        Box(
          modifier = Modifier.fillMaxWidth(),
          contentAlignment = Alignment.TopStart,
        ) { content() }
      }
    }
  }
}
