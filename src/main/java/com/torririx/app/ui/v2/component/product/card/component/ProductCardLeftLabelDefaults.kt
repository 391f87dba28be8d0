package com.torririx.app.ui.v2.component.product.card.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R

/**
 * Object containing default components for ProductCardLeftLabel.
 */
internal object ProductCardLeftLabelDefaults {
  /**
   * Displays an explainer dialog about the "last minute deals" feature.
   *
   * @param onDismiss the callback to be invoked when the dialog is dismissed.
   */
  @Composable
  fun LastMinuteDealDialog(
    onDismiss: () -> Unit,
  ) {
    // Back press, outside tap and the confirm button all call onDismiss. The caller must clear its
    // own visibility flag there, or the dialog stays on screen.
    AlertDialog(
      onDismissRequest = onDismiss,
      confirmButton = {
        TextButton(
          onDismiss,
        ) {
          // The confirm button has no action of its own beyond closing the dialog.
          Text(text = stringResource(id = R.string.last_minute_deals_dialog_confirm))
        }
      },
      title = {
        Text(text = stringResource(id = R.string.last_minute_deals_dialog_title))
      },
      text = {
        Text(text = stringResource(id = R.string.last_minute_deals_dialog_message))
      },
    )
  }
}
