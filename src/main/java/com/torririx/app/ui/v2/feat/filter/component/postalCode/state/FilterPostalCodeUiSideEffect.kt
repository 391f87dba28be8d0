/*
 * Sealed root type for one-off effects emitted by the postal code screen.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.state

sealed interface FilterPostalCodeUiSideEffect
