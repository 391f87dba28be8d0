/*
 * Holds four composable lambdas as fields of one object, so each lambda instance is created once,
 * when the object is initialised. Two draw small fixed visuals, and two delegate to
 * PostalCodeValidatorDefaults.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.grey350

object ComposableSingletonsPostalCodeValidatorKt {
  @JvmField
  internal var lambda_1: @Composable () -> Unit = @Composable {
    // This is a 6 dp dot. The clip to CircleShape comes before background so the grey fill is
    // painted inside the circle rather than as a square.
    Box(
        modifier = Modifier
            .size(6.dp)
            .clip(CircleShape)
            .background(grey350)
    )
  }

  @JvmField
  internal var lambda_2: @Composable () -> Unit = @Composable {
    // The check mark is decorative: a null contentDescription makes accessibility services skip
    // it, and its tint follows the theme's primary colour.
    Icon(
        painter = painterResource(R.drawable.ic_check_v2),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colorScheme.primary
    )
  }

  @JvmField
  internal var lambda_3: @Composable () -> Unit = @Composable {
    PostalCodeValidatorDefaults.Error()
  }

  @JvmField
  internal var lambda_4: @Composable () -> Unit = @Composable {
    PostalCodeValidatorDefaults.Placeholder()
  }
}
