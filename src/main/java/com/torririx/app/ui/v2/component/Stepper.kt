package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun Stepper(
    /**
     * Quantity shown by the stepper.
     */
    selectedQuantity: Int,
    /**
     * Max allowed quantity.
     * Once selectedQuantity is greater than or equal to maxQuantity,
     * we shall not allow increment using the plus button on the stepper.
     */
    maxQuantity: Int,
    /**
     * Min allowed quantity.
     * Once selectedQuantity is less than or equal to minQuantity,
     * we shall not allow decrement using the minus button on the stepper.
     */
    minQuantity: Int,
    /**
     * Callback for when quantity has been interacted with.
     */
    onQuantityChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Stepper keeps no state of its own. onQuantityChange only proposes the next value, and the
    // caller must pass it back as selectedQuantity.
    StepperDefaults.Layout(
        modifier = modifier,
    ) {
        // Can be clicked when quantity value is less than the max
        val canIncrement = selectedQuantity < maxQuantity

        // Can be clicked when quantity value is more than min
        val canDecrement = selectedQuantity > minQuantity

        // Keyed on selectedQuantity so the lambda captures the current value. Without the key,
        // after moving from 2 to 3 a plus click would report 3 again.
        val onMinusClicked = remember(onQuantityChange, selectedQuantity) {
            { onQuantityChange(selectedQuantity - 1) }
        }
        StepperDefaults.MinusButton(
            enabled = canDecrement,
            onClick = onMinusClicked,
        )

        StepperDefaults.QuantityText(quantity = selectedQuantity)

        val onPlusClicked = remember(onQuantityChange, selectedQuantity) {
            { onQuantityChange(selectedQuantity + 1) }
        }
        StepperDefaults.PlusButton(
            enabled = canIncrement,
            onClick = onPlusClicked,
        )
    }
}

@Preview("Stepper")
@Composable
private fun PreviewStepper() {
    FHTheme {
        // With 2 at the max of 2, plus is disabled and minus is enabled.
        Stepper(
            selectedQuantity = 2,
            maxQuantity = 2,
            minQuantity = 1,
            onQuantityChange = {},
        )
    }
}
