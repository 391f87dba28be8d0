package com.torririx.app.ui.v2.component.selector.diet

/**
 * UI Events for Diet Selection
 */
interface DietSelectorUiEvent {
    /**
     * Called when a diet is clicked
     * @param dietId The ID of the diet being clicked
     */
    fun onDietClick(dietId: String)
}
