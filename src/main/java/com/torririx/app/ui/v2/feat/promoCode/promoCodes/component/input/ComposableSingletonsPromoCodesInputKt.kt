/*
 * Supplies two shared composable lambdas: a small info icon in the negative semantic color, and
 * the promo code input's placeholder text. Each is wrapped by composableLambdaInstance once, when
 * the object is first initialized, so every use reads the same lambda instance.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.theme.semanticNegative

internal object `ComposableSingletons$PromoCodesInputKt` {
    /**
     * A 16 dp outlined info icon with no content description, tinted semanticNegative, matching
     * the icon that PromoCodesInputDefaults.Error builds inline.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(
            -294165376,
            false,
            @Composable {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = semanticNegative,
                )
            },
        ) as @Composable () -> Unit

    internal val `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(
            -753764461,
            false,
            @Composable {
                // The hint is read through stringResource each time this composes.
                InputFieldDefaults.Placeholder(
                    text = stringResource(R.string.promo_codes_input_field_hint),
                )
            },
        ) as @Composable () -> Unit
}
