package com.torririx.app.model

/**
 * Places data for filters together.
 * Diets, store types and departments
 */
class FilterData {

    /**
     * Available options live here; the user's picks are kept in Filter.
     */
    var diets: List<Product.Diet> = emptyList()

    var storeTypes: List<StoreType> = emptyList()

    var departments: List<Department> = emptyList()
}
