/*
 * Supplies the pieces a postal code field shows in its different states: a placeholder text
 * carrying the postal code label, a warning icon tinted semanticNegative for the error state, and,
 * for a valid code, the found location followed by a small dot and a check icon tinted with the
 * theme's primary colour. The pieces share no state; each one is a separate composable taking only
 * a modifier and, for the valid case, the location text.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey350
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.semanticNegative

object PostalCodeValidatorDefaults {

    /**
     * Reuses the shared input field placeholder and only supplies the label string.
     */
    @Composable
    fun Placeholder(modifier: Modifier = Modifier) =
        InputFieldDefaults.Placeholder(text = stringResource(R.string.address_postal_code_label), modifier = modifier)

    /**
     * contentDescription is null, so screen readers announce nothing for this icon.
     */
    @Composable
    fun Error(modifier: Modifier = Modifier) =
        Icon(painter = painterResource(R.drawable.ic_warning_v2), contentDescription = null, modifier = modifier.size(16.dp), tint = semanticNegative)

    /** The found location, a dot, then a check. */
    @Composable
    fun CodeValid(location: String, modifier: Modifier = Modifier) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // maxLines = 1 with the default overflow, so a long location is clipped on one line
            // rather than ellipsized.
            Text(text = location, color = grey400, style = FHTextStyle.body2Regular, maxLines = 1)
            // Clip comes before background so the 6 dp grey fill takes the circle shape.
            Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(grey350))
            Icon(
                painter = painterResource(R.drawable.ic_check_v2),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
