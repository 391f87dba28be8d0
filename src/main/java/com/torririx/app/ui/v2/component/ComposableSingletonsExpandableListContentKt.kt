/*
 * Holds one shared composable lambda that runs inside an AnimatedContentScope and draws a chevron
 * icon tinted with the theme's primary colour.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torririx.app.ui.v2.theme.icon.FHIcon

@Suppress("TooManyFunctions")
internal object `ComposableSingletons$ExpandableListContentKt` {

    /**
     * The Boolean picks the icon: true shows the Down chevron and false the Up chevron. The null
     * content description leaves the icon unannounced by accessibility services.
     */
    val lambda_1: @Composable AnimatedContentScope.(Boolean) -> Unit =
        { expanded: Boolean ->
            Icon(
                painter = painterResource(
                    if (expanded) FHIcon.Small.Chevron.Down.resId
                    else FHIcon.Small.Chevron.Up.resId
                ),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
}
