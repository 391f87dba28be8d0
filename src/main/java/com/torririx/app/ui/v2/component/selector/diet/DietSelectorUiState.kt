package com.torririx.app.ui.v2.component.selector.diet

/**
 * UI state of the diet selector.
 */
data class DietSelectorUiState(
    val selected: List<DietType> = emptyList(),
    val items: List<Item> = emptyList(),
) {
    /**
     * This class is similar to [com.torririx.app.model.v2.Diet] but shaped for UI.
     */
    class Item(
        val id: String,
        val name: String,
        val type: DietType?, // Null when the diet name matches no known DietType
        selectedUrl: String,
        unselectedUrl: String,
        val selected: Boolean,
    ) {
        /**
         * Icon url matching the selection state.
         */
        val url: String = if (selected.not()) {
            // The icon is picked once, when the Item is built: an unselected item shows the
            // inactive icon and a selected one the active icon.
            unselectedUrl
        } else {
            selectedUrl
        }
    }
}
