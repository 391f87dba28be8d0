package com.torririx.app.ui.v2.component.connection

import androidx.compose.ui.graphics.Color
import com.torririx.app.ui.v2.component.DisclaimerTextColor
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Forest700
import com.torririx.app.ui.v2.theme.Green500
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100

/** Colours of the sign-in prompts: Dark is drawn on a dark (forest) background, Light on a light one. */
enum class ConnectionTheme(
    val bannerTextColor: Color,
    val torriRixLogoColor: Color,
    val ctaContainerColor: Color,
    val ctaContentColor: Color,
    val disclaimerTextColor: DisclaimerTextColor,
    val textCtaContentColor: Color,
) {
    Dark(Shade100, Green500, Green500, Forest700, DisclaimerTextColor.White, Shade100),
    Light(Grey700, Forest500, Forest500, Shade100, DisclaimerTextColor.Default, Forest500),
}
