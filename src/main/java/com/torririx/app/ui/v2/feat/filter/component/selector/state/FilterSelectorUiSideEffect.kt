/*
 * Sealed root of one-off filter selector effects: navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.state

sealed interface FilterSelectorUiSideEffect
