/*
 * Gives the palette lower-case aliases for screen code and groups the neutral colors into an
 * object exposed through a composition local. The local's default builds an FHColorScheme, so
 * reading it works even where no provider is set.
 */
package com.torririx.app.ui.v2.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

// The palette under the lower-case names the screens use.
val shade100 = Shade100
val grey50 = Grey50
val grey100 = Grey100
val grey200 = Grey200
val grey300 = Grey300
val grey350 = Grey350
val grey400 = Grey400
val grey700 = Grey700
/**
 * grey900 is the same color as Shade0, not a grey constant.
 */
val grey900 = Shade0
val forest300 = Forest300
val forest500 = Forest500
val forest600 = Forest600
val forest700 = Forest700
val mint300 = Mint300
val mint400 = Mint400
val mint500 = Mint500
val mint800 = Mint800
val green500 = Green500
val green600 = Green600
val rust = Rust
val amber = Amber
val royalBlue = RoyalBlue
val golden = Golden
val semanticNegative = SemanticNegative
val semanticPositive = SemanticPositive
val semanticAlert = SemanticAlert

object TorriRixColors {
    object Neutral {
        /**
         * The full name is needed: a bare Grey100 here would resolve to this property itself.
         */
        val Grey100 = com.torririx.app.ui.v2.theme.Grey100
        val N200 = Grey200
    }
}

class FHColorScheme {
    val Neutral = TorriRixColors.Neutral
}

/**
 * Static: changing the provided scheme recomposes the whole subtree below the provider instead of
 * tracking readers.
 */
val LocalFHColorScheme = staticCompositionLocalOf { FHColorScheme() }

object FHSizes {
    object Steady {
        val x64 = 64.dp
    }
}
