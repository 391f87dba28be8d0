/*
 * Holds three fixed argument sets for previewing the address option list: no addresses, two
 * addresses with nothing selected, and the same two with the first selected. Each set is stored in
 * a private value and exposed through a getter, so every read returns that same instance.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

internal object ProximityAddressOptionMock {
    private val ProximityAddressOptionArgsEmpty = ProximityAddressOptionArgs(
        addresses = emptyList(),
        selectedId = null,
    )
    val proximityAddressOptionArgsEmpty: ProximityAddressOptionArgs
        get() = ProximityAddressOptionArgsEmpty

    private val ProximityAddressOptionArgsUnselected = ProximityAddressOptionArgs(
        addresses = listOf(
            ProximityAddressOptionItemUiState(
                id = "0",
                label = "H1W2Y5",
            ),
            ProximityAddressOptionItemUiState(
                id = "1",
                label = "HOME",
            ),
        ),
        selectedId = null,
    )
    val proximityAddressOptionArgsUnselected: ProximityAddressOptionArgs
        get() = ProximityAddressOptionArgsUnselected

    /**
     * selectedId "0" matches the first address, so only that row renders as selected.
     */
    private val ProximityAddressOptionArgsSelected = ProximityAddressOptionArgs(
        addresses = listOf(
            ProximityAddressOptionItemUiState(
                id = "0",
                label = "H1W2Y5",
            ),
            ProximityAddressOptionItemUiState(
                id = "1",
                label = "HOME",
            ),
        ),
        selectedId = "0",
    )
    val proximityAddressOptionArgsSelected: ProximityAddressOptionArgs
        get() = ProximityAddressOptionArgsSelected
}
