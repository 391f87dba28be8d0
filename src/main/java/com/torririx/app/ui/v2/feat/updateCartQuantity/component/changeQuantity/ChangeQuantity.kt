/*
 * Renders a compact quantity picker card: a Stepper bounded by the state's min and max, and an
 * action button labelled from the state's type. The stepper value lives in local Compose state so
 * it moves at once, while every change is also forwarded to onQuantityChange; the button only
 * calls onChangeClick.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.component.changeQuantity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.Stepper
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun ChangeQuantity(
    uiState: ChangeQuantityUiState,
    onQuantityChange: (Int) -> Unit,
    onChangeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on uiState.quantity, so the local pick resets whenever the incoming quantity changes
    // and otherwise survives recomposition.
    val quantitySelected = remember(uiState.quantity) {
        mutableIntStateOf(uiState.quantity)
    }

    Column(
        modifier = modifier
            .width(128.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(shade100)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val q = quantitySelected.intValue
        // Inside its own initializer the local val is not yet in scope, so the call below reaches
        // the parameter, not this lambda.
        val onQuantityChange = { value: Int ->
            quantitySelected.intValue = value

            onQuantityChange(quantitySelected.intValue)
        }

        Stepper(
            selectedQuantity = q,
            maxQuantity = uiState.maxQuantity,
            minQuantity = uiState.minQuantity,
            onQuantityChange = onQuantityChange,
        )

        // Label is the enum name uppercased, giving ADD or UPDATE.
        Cta(
            text = uiState.type.name.uppercase(),
            onClick = onChangeClick,
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}
