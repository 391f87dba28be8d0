/*
 * Holds three shared composable lambdas, each drawing one fixed-size graphic that is 80 dp tall:
 * the TorriRixLogoAppIcon, the red FavStore image and the PickupBasket image. The object itself is
 * public, but each lambda is internal to the module.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.icon.TorriRixLogoAppIcon
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Suppress("TooManyFunctions")
object `ComposableSingletons$OnboardingTutorialKt` {

    /**
     * Modifier.size makes the logo an 80 by 80 dp square.
     */
    internal val lambda_1: @Composable () -> Unit =
        { TorriRixLogoAppIcon(modifier = Modifier.size(80.dp)) }

    /**
     * The width is 90 dp here and 94 dp for the basket, while the height stays at 80 dp. The null
     * content description leaves the image decorative.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            Image(
                painter = FHImage.FavStore.Red.painter(),
                contentDescription = null,
                modifier = Modifier
                    .width(90.dp)
                    .height(80.dp)
            )
        }

    internal val lambda_3: @Composable () -> Unit =
        {
            Image(
                painter = FHImage.PickupBasket.painter(),
                contentDescription = null,
                modifier = Modifier
                    .width(94.dp)
                    .height(80.dp),
            )
        }

}
