/*
 * Supplies one preview state made of a two-minute value (120000 ms), a true flag, and an expiry
 * two minutes from now. Because values is a getter, the expiry is recomputed each time the preview
 * reads it.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownUiState
import java.util.concurrent.TimeUnit
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class CheckoutCountdownUiStateProvider : PreviewParameterProvider<CheckoutCountdownUiState> {
    override val values: Sequence<CheckoutCountdownUiState>
        get() = sequenceOf(
            CheckoutCountdownUiState(
                TimeUnit.MINUTES.toMillis(2),
                true,
                System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(2),
            )
        )
}
