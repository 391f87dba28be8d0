/*
 * Wraps caller content in a modal bottom sheet that has a faint black scrim and a sheet body with
 * rounded top corners, a shade100 background and padding. Whether the sheet shows depends only on
 * the ModalBottomSheetState passed in, so callers open or close it through that state.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.composables.core.ModalBottomSheet
import com.composables.core.ModalBottomSheetState
import com.composables.core.Scrim
import com.composables.core.Sheet
import com.torririx.app.ui.v2.theme.shade100

internal object ConnectionModalBottomSheetDefaults {
  @Composable
  fun BottomSheetLayout(
    state: ModalBottomSheetState,
    content: @Composable () -> Unit,
  ) {
    ModalBottomSheet(
      state = state,
    ) {
      // Black at 14% alpha only lightly dims the screen behind the sheet.
      Scrim(
        scrimColor = Color.Black.copy(alpha = 0.14f),
      )
      Sheet {
        // The modifier order matters. Clip comes before background so the fill follows the rounded
        // top corners. The paddings come after background so the padded area is still filled.
        // navigationBarsPadding keeps content above the system navigation bar.
        Box(
          modifier = Modifier
            .clip(
              RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
              ),
            )
            .background(shade100)
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp)
            .navigationBarsPadding(),
        ) {
          content()
        }
      }
    }
  }
}
