/*
 * Holds one shared composable lambda that draws a small outlined info icon in the semanticNegative
 * colour.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.semanticNegative

@Suppress("TooManyFunctions")
internal object `ComposableSingletons$InputFieldKt` {

    /**
     * The icon is fixed at 16 dp and has no content description, so it is treated as decorative
     * and accessibility services do not announce it.
     */
    val lambda_1: @Composable () -> Unit =
        {
            Icon(
                Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = semanticNegative
            )
        }
}
