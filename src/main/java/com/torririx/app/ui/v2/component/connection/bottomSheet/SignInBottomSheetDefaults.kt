/*
 * Renders one sign-in choice as an icon call-to-action stacked over a short caption. The container
 * colour, icon resource and caption string all come from the given ConnectionCtaType, so callers
 * only choose a type and a click handler.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.IconCta
import com.torririx.app.ui.v2.feat.connection.state.ConnectionCtaType
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

object SignInBottomSheetDefaults {
    @Composable
    fun Button(
        type: ConnectionCtaType,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier sizes and places the icon and caption together, keeping the
        // caption centred under the icon with a 4 dp gap.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has a null content description and a shade100 tint for every type, so only
            // the caption carries words.
            IconCta(
                onClick = onClick,
                containerColor = type.containerColor,
                content = {
                    Icon(
                        painter = painterResource(type.icon),
                        contentDescription = null,
                        tint = shade100,
                    )
                }
            )

            Text(
                text = stringResource(type.signInText),
                color = grey700,
                style = FHTextStyle.caption1Medium,
            )
        }
    }
}
