/*
 * Fades the cart bar in and out: showCartBar animates alpha up to 1, waits
 * CartBarDefaults.Duration, then animates it back to 0, all in the caller's scope.
 */
package com.torririx.app.ui.v2.feat.cartBar.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.feat.cartBar.component.CartBarDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Stable
class CartBarState(
  private val scope: CoroutineScope,
) {
  var alpha: Animatable<Float, AnimationVector1D> = Animatable(0F)

  private var job: Job? = null

  fun showCartBar() {
    // Cancelling the previous run restarts the wait, so repeated calls keep the bar visible.
    job?.cancel()

    job = scope.launch {
      alpha.animateTo(1F)

      delay(CartBarDefaults.Duration)

      alpha.animateTo(0F)
    }
  }
}
