package com.torririx.app.ui.v2.component.product.card.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.badge.NewBadge
import com.torririx.app.ui.v2.component.badge.TimerBadge

/**
 * Renders a left label for a product card based on the provided type.
 *
 * @param type the type of left label to display.
 * @param modifier the modifier to apply to the label.
 */
@Composable
fun ProductCardLeftLabel(
  type: ProductCardLeftLabelType,
  modifier: Modifier = Modifier,
) {
  // The flag is remembered per label instance and resets to hidden when the label leaves
  // composition.
  var showLastMinuteDealsDialog by remember { mutableStateOf(false) }

  // Only the Timer badge's click sets this flag, so New labels never open the dialog.
  if (showLastMinuteDealsDialog) {
    ProductCardLeftLabelDefaults.LastMinuteDealDialog(
      onDismiss = { showLastMinuteDealsDialog = false },
    )
  }

  // Each label type needs its own branch here.
  when (type) {
    ProductCardLeftLabelType.New -> NewBadge(modifier)
    is ProductCardLeftLabelType.Timer -> TimerBadge(
      expiresAt = type.expiresAt,
      modifier = modifier,
      onClick = { showLastMinuteDealsDialog = true },
    )
  }
}
