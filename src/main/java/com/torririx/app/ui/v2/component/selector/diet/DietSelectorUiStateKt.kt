package com.torririx.app.ui.v2.component.selector.diet

import com.torririx.app.model.v2.Diet

/**
 * This is [Diet] to [DietSelectorUiState.Item] mapper.
 */
internal fun Diet.toItem(isSelected: Boolean): DietSelectorUiState.Item {
    return DietSelectorUiState.Item(
        id = id,
        name = name,
        type = toType(),
        selectedUrl = activeIconUrl ?: "",
        unselectedUrl = inactiveIconUrl ?: "",
        selected = isSelected,
    )
}

/**
 * Finds the [DietType] whose value equals the diet name, or null if none does.
 */
private fun Diet.toType(): DietType? {
    // The match is exact and case-sensitive: a diet named "lactose free" gets a null type, since
    // LactoseFree expects "Lactose Free".
    return DietType.entries.find {
        it.value == name
    }
}
