/*
 * Pairs the disclaimer's body color with its link color; White uses white for both, leaving bold
 * weight to mark links.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.ui.graphics.Color
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.grey400

enum class DisclaimerTextColor(val textColor: Color, val accentColor: Color) {
    Default(textColor = grey400, accentColor = forest500),
    White(textColor = Color.White, accentColor = Color.White)
}
