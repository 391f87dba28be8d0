/*
 * Common type for one-off effects sent to the deals screen, such as navigation or errors.
 */
package com.torririx.app.ui.v2.feat.deals.state

sealed interface DealsUiSideEffect
