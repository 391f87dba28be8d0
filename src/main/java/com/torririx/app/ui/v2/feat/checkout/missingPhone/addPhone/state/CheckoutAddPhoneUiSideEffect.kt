/*
 * Common type for one-off effects: errors and navigation directions.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

interface CheckoutAddPhoneUiSideEffect
