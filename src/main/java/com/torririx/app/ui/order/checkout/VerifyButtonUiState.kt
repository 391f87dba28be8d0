/*
 * States a verify button can take, from active to removed.
 */
package com.torririx.app.ui.order.checkout

enum class VerifyButtonUiState {
    Enable,
    Disable,
    Loading,
    Remove
}
