/*
 * Holds reusable pieces for the postal code onboarding content. Here that is a share-location
 * control: a clickable row with a text label and a locate-me icon, both tinted with the theme's
 * primary color.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle

@Suppress("ModifierMissing")
object OnboardingPostalCodeContentDefaults {

    @Composable
    fun ShareLocationButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The clickable modifier covers the whole row, so the label, the 6 dp gap and the icon
        // form one touch target. It is chained after the caller's modifier.
        Row(
            modifier = modifier.clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.onboarding_postal_code_share_location),
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body2Bold,
            )

            Icon(
                painter = painterResource(R.drawable.ic_locate_me),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
