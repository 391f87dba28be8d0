/*
 * Keeps one CartBarState across recompositions, making a new one only when the scope changes; by
 * default it uses the composition's scope.
 */
package com.torririx.app.ui.v2.feat.cartBar.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberCartBarState(
  scope: CoroutineScope = rememberCoroutineScope(),
): CartBarState {
  return remember(scope) {
    CartBarState(scope)
  }
}
