package com.torririx.app.ui.v2.component.selector.diet

import com.torririx.app.model.v2.Diet
import javax.inject.Inject

/**
 * This class is used as a mapper for [DietSelectorUiState].
 */
class DietSelectorUiStateMapper @Inject constructor() {

    fun map(diets: List<Diet>, selectedDietIds: List<String>) = diets.map { diet ->
        diet.toItem(isSelected = selectedDietIds.contains(diet.id))
    }.let { items ->
        // Selected types are derived from the mapped items
        DietSelectorUiState(
            selected = items.filter {
                it.selected
            }.mapNotNull {
                // Selected items whose name matches no DietType are left out, so selected may hold
                // fewer entries than the selected items.
                it.type
            },
            items = items,
        )
    }
}
