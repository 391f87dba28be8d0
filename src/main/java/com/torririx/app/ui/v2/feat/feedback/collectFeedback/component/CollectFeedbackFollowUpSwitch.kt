/*
 * Renders a follow-up toggle row with an explanatory caption below it, 8 dp apart in a full-width
 * column. The component keeps no state of its own. The caller owns the checked value and must feed
 * the updated value back through onCheckedChange, or neither the row nor the switch will change.
 * Both tap targets report through that one callback.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.SwitchColorDefaults
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

/**
 * Switch for the follow-up option, shown as a list item with a trailing [Switch] and an info text
 * below. Tapping the list item toggles the value as well as a direct tap on the switch.
 */
@Composable
fun CollectFeedbackFollowUpSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
  Column(
      modifier = modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // The row click sends the negation of the current value, so a checked value of true sends
    // false. The switch passes its own new value, so either path gives the caller the same target.
    ListItem(
        onClick = { onCheckedChange(!checked) },
        trailingContent = {
          Switch(
              checked = checked,
              onCheckedChange = onCheckedChange,
              colors = SwitchColorDefaults.colors(),
          )
        },
    ) {
      Text(
          text = stringResource(R.string.collect_feedback_follow_up_switch),
          style = FHTextStyle.body1Regular,
      )
    }

    // The caption gets its own 16 dp horizontal padding and is drawn in grey at caption size,
    // which sets it apart from the row label.
    Text(
        text = stringResource(R.string.collect_feedback_follow_up_info),
        style = FHTextStyle.caption1Regular,
        color = grey400,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
  }
}

/**
 * BooleanPreviewParameterProvider produces one preview for each value it supplies. Because the
 * callback is empty, taps in the preview do not change its state.
 */
@Preview
@Composable
private fun PreviewCollectFeedbackFollowUpSwitch(
    @PreviewParameter(BooleanPreviewParameterProvider::class) checked: Boolean,
) {
  FHTheme { CollectFeedbackFollowUpSwitch(checked = checked, onCheckedChange = {}) }
}
