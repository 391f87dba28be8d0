/*
 * Holds shared no-argument composable lambdas, grouped per add-phone component. Each either does
 * nothing or renders a component with empty callbacks, empty content or a default picker state.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState

object ComposableSingletons {
    object CheckoutAddPhoneAppBarKt {
        internal val lambda_1: @Composable (() -> Unit) = { }

        /**
         * The skip click is a no-op here.
         */
        internal val lambda_2: @Composable (() -> Unit) = { CheckoutAddPhoneAppBar(onSkipClick = {}) }
    }
    object CheckoutAddPhoneContentKt {
        internal val lambda_1: @Composable (() -> Unit) = { }

        /**
         * Passes the empty lambda_1 as content, so the component renders with nothing inside it.
         */
        internal val lambda_2: @Composable (() -> Unit) = { CheckoutAddPhoneContent(content = lambda_1) }
    }
    object CheckoutAddPhoneInputFieldKt {
        internal val lambda_1: @Composable (() -> Unit) = { CheckoutAddPhoneInputField(phoneCodePickerState = rememberPhoneCodePickerState()) }
    }
}
