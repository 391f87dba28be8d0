/*
 * Holds a badge alpha that fades from 0 to 1 and back, over and over, once start runs.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

class TimerBadgeState {

    val alpha: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /**
     * Never returns on its own, since the infinite repeat ends only when the calling coroutine is
     * cancelled; each one-way fade takes 1000 ms.
     */
    suspend fun start() {
        alpha.animateTo(
            1f,
            infiniteRepeatable(
                animation = tween(1000),
                repeatMode = RepeatMode.Reverse
            )
        )
    }

}
