/*
 * Draws a horizontal, scrollable row of department filter items whose border, text metrics and
 * badge size scale with the height the caller passes in. A fading clear button can also sit over
 * the row's leading edge. The height becomes a fraction from 0 to 1, which the two interpolation
 * helpers turn into target values; each target is animated before it is applied to every item.
 * Selection and clearing go back to the caller through callbacks, and the component only reads the
 * selection flags in the state it is given. The previews show items in both selection states and a
 * stateful variant that keeps its own copy of the state.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey100
import com.torririx.app.ui.v2.theme.icon.FHIcon

@Composable
fun DealsDepartmentFilter(
  uiState: DealsDepartmentFilterUiState,
  onItemClick: (departmentId: String) -> Unit,
  onClearFilterClick: () -> Unit,
  modifier: Modifier = Modifier,
  height: Dp = DealsDepartmentFilterDefaults.HeightMax,
) {
  val filterEnabledButtonAlphaAnimation by animateFloatAsState(
    if (uiState.showFilterEnabled) 1f else 0f,
    label = "close_button_alpha",
  )
  // The row's start padding switches between two defaults in step with the button's fade, so the
  // items' resting position changes with the button's visibility.
  val startPaddingAnimation by animateDpAsState(
    if (uiState.showFilterEnabled) DealsDepartmentFilterDefaults.StartPaddingWithButton
    else DealsDepartmentFilterDefaults.StartPadding,
    label = "start_padding",
  )

  // 0 at the minimum height, 1 at the maximum height
  val fractionPercent by remember(height) {
    // Dividing a Dp by a Dp yields a plain Float, for example HeightMax gives 1 and HeightMin
    // gives 0. Nothing clamps the result, so a height outside that range extrapolates every
    // interpolated value below.
    derivedStateOf {
      (height - DealsDepartmentFilterDefaults.HeightMin) /
        (DealsDepartmentFilterDefaults.HeightMax - DealsDepartmentFilterDefaults.HeightMin)
    }
  }

  // A full-height bar (fraction 1) gets ItemSelectedBorderWidthMax and a minimum-height bar gets
  // the Min value. Animating the target smooths over abrupt height changes.
  val selectedBorderWidthAnimation by animateDpAsState(
    rememberDpTargetValue(
      start = DealsDepartmentFilterDefaults.ItemSelectedBorderWidthMax,
      end = DealsDepartmentFilterDefaults.ItemSelectedBorderWidthMin,
      fraction = fractionPercent,
    ).value,
    label = "border_width_animation",
  )

  // Text metrics are interpolated as Floats and only turned into sp when passed to each item. A
  // fraction of 0.5 lands exactly midway between Min and Max.
  val itemFontSizeAnimation by animateFloatAsState(
    rememberFloatTargetValue(
      start = DealsDepartmentFilterDefaults.ItemTextFontSizeMax,
      end = DealsDepartmentFilterDefaults.ItemTextFontSizeMin,
      fraction = fractionPercent,
    ).value,
    label = "font_size_anim",
  )
  val itemLineHeightAnimation by animateFloatAsState(
    rememberFloatTargetValue(
      start = DealsDepartmentFilterDefaults.ItemTextLineHeightMax,
      end = DealsDepartmentFilterDefaults.ItemTextLineHeightMin,
      fraction = fractionPercent,
    ).value,
    label = "line_height_anim",
  )
  val itemLetterSpaceAnimation by animateFloatAsState(
    rememberFloatTargetValue(
      start = DealsDepartmentFilterDefaults.ItemTextLetterSpacingMax,
      end = DealsDepartmentFilterDefaults.ItemTextLetterSpacingMin,
      fraction = fractionPercent,
    ).value,
    label = "letter_spacing",
  )
  // The badge size follows the same fraction, shrinking toward ItemSelectedBadgeSizeMin as the bar
  // collapses.
  val itemBadgeSizeAnim by animateDpAsState(
    rememberDpTargetValue(
      start = DealsDepartmentFilterDefaults.ItemSelectedBadgeSizeMax,
      end = DealsDepartmentFilterDefaults.ItemSelectedBadgeSizeMin,
      fraction = fractionPercent,
    ).value,
    label = "badge_size_anim",
  )
  // The Box takes exactly the given height, and its 16dp top and 8dp bottom padding leave the
  // remainder to the row.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(height)
      .background(Grey100)
      .padding(top = 16.dp, bottom = 8.dp),
  ) {
    // The row is declared before the clear-button overlay inside the same Box, so the overlay
    // draws on top of any items scrolled beneath it.
    LazyRow(
      modifier = Modifier
        .fillMaxSize(),
      contentPadding = PaddingValues(start = startPaddingAnimation, end = 16.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // Keys come from item ids, so ids must be unique, because LazyRow rejects duplicate keys. A
      // single content type lets every item share one recycling pool.
      items(
        items = uiState.items,
        key = { item -> item.id },
        contentType = { "department_item" },
      ) { item ->
        DealsDepartmentFilterDefaults.Item(
          imageUrl = item.url,
          text = item.text,
          selected = item.isSelected,
          onClick = { onItemClick(item.id) },
          borderWidth = selectedBorderWidthAnimation,
          fontSize = itemFontSizeAnimation.sp,
          lineHeight = itemLineHeightAnimation.sp,
          letterSpacing = itemLetterSpaceAnimation.sp,
          badgeSize = itemBadgeSizeAnim,
        )
      }
    }
    // When the alpha is exactly 0, the button is not composed at all, so the invisible button
    // cannot take clicks.
    if (filterEnabledButtonAlphaAnimation > 0f) {
      // The gradient runs from opaque Grey100 to almost transparent across 62dp, fading the items
      // that pass under the button.
      Box(
        modifier = Modifier
          .alpha(filterEnabledButtonAlphaAnimation)
          .width(62.dp)
          .fillMaxHeight()
          .background(
            brush = Brush.horizontalGradient(
              listOf(
                Grey100,
                Grey100.copy(alpha = 0.8864f),
                Grey100.copy(alpha = 0.567f),
                Grey100.copy(alpha = 0.08f),
              ),
            ),
          ),
        contentAlignment = Alignment.CenterStart,
      ) {
        // Only the 30dp icon is clickable, not the gradient area around it.
        Image(
          painter = painterResource(FHIcon.Close.Light.resId),
          contentDescription = null,
          modifier = Modifier
            .padding(start = 19.dp)
            .size(30.dp)
            .clickable(
              onClick = onClearFilterClick,
            ),
        )
      }
    }
  }
}

// Interpolates from end (fraction 0) to start (fraction 1)
@Stable
@Composable
private fun rememberDpTargetValue(
  start: Dp,
  end: Dp,
  fraction: Float,
): State<Dp> {
  // The remembered value is keyed on fraction alone. For example, start 2, end 1 and fraction 0.25
  // give (2 - 1) * 0.25 + 1 = 1.25.
  return remember(fraction) {
    derivedStateOf { (start - end) * fraction + end }
  }
}

// Interpolates from end (fraction 0) to start (fraction 1)
@Stable
@Composable
private fun rememberFloatTargetValue(
  start: Float,
  end: Float,
  fraction: Float,
): State<Float> {
  // This is the Float counterpart of the Dp helper above, with the same formula and the same
  // fraction-only key.
  return remember(fraction) {
    derivedStateOf { (start - end) * fraction + end }
  }
}


@Preview
@Composable
private fun PreviewDealsFilterDefaultsItem(
  @PreviewParameter(DealsFilterUiStatePreviewParameterProvider::class)
  uiState: DealsDepartmentFilterUiState,
) {
  FHTheme {
    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // Every provided item is drawn unselected first and then selected, overriding each item's
      // own isSelected flag.
      listOf(false, true).forEach { isSelected ->
        listOf(1f, .75f, .5f, .25f, 0f).forEach { percent ->
          Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
          ) {
            uiState.items.forEach { department ->
              DealsDepartmentFilterDefaults.Item(
                imageUrl = department.url,
                text = department.text,
                selected = isSelected,
                onClick = {},
              )
            }
          }
        }
      }
    }
  }
}

@Preview
@Composable
private fun PreviewDealsFilter(
  @PreviewParameter(DealsFilterUiStatePreviewParameterProvider::class)
  uiState: DealsDepartmentFilterUiState,
) {
  FHTheme {
    // A height of 16 + 8 + 68 = 92dp matches the Box's vertical padding plus 68dp of room for item
    // content.
    DealsDepartmentFilter(
      uiState = uiState,
      onItemClick = {  },
      onClearFilterClick = {  },
      modifier = Modifier
        .fillMaxWidth()
        .background(Grey100)
        .padding(vertical = 16.dp),
      height = 16.dp + 8.dp + 68.dp,
    )
  }
}

@Preview
@Composable
private fun PreviewDealsFilterStatefull(
  @PreviewParameter(DealsFilterUiStatePreviewParameterProvider::class)
  state: DealsDepartmentFilterUiState,
) {
  // The local copy resets whenever the provider hands in a new state. Clearing sets isSelected to
  // false on every item.
  var currentState by remember(state) {
    mutableStateOf(state)
  }
  FHTheme {
    DealsDepartmentFilter(
      uiState = currentState,
      onItemClick = { departmentId ->
        currentState = currentState.copy(
          items = currentState.items.map {
            // Only the tapped item flips, so several items can be selected at once.
            if (it.id == departmentId) {
              it.copy(isSelected = !it.isSelected)
            } else {
              it
            }
          },
        )
      },
      onClearFilterClick = {
        currentState = currentState.copy(
          items = currentState.items.map { item -> item.copy(isSelected = false) },
        )
      },
      modifier = Modifier
        .fillMaxWidth()
        .background(Grey100)
        .padding(vertical = 16.dp),
      height = 16.dp + 8.dp + 68.dp,
    )
  }
}
