package com.torririx.app.model

/**
 * ONLY Models the user-selected filter options.
 * Data for filters is represented in [FilterData]
 */
class Filter() {
    var city: City? = null

    var addresses: List<CustomerAddress> = emptyList()

    /**
     * User's Config - Data used in filter configuration
     */
    var excludedDepartmentIds: List<String> = emptyList()
    var excludedStoreTypeIds: List<String> = emptyList()
    var dietIds: List<String> = emptyList()

    /**
     * Only the three ID lists must be empty; city and addresses are ignored here.
     */
    fun isCleared(): Boolean {
        return excludedDepartmentIds.isEmpty()
                && excludedStoreTypeIds.isEmpty() && dietIds.isEmpty()
    }
}
