/*
 * Holds the app's configuration: customer credit and invitation settings, filter option lists, and
 * optional global settings. These are grouped as nested immutable data classes.
 */
package com.torririx.app.model.v2

import com.torririx.app.model.Address

data class Config(
    val customer: Customer,
    val data: FilterData,
    val global: GlobalConfig?
){
    data class Customer(
        val signUpCredit: Double,
        val referralCredit: Double,
        val isCreditActive: Boolean,
        val invitationSubject: String?,
        val invitationMessage: String?
    )

    /**
     * Each list defaults to empty, so a config built without filter data offers no options instead
     * of holding null.
     */
    data class FilterData(
        val diets: List<Diet> = emptyList(),
        val storeTypes: List<StoreType> = emptyList(),
        val departments: List<ProductDepartment> = emptyList()
    )

    data class GlobalConfig(
        val allowReview: Boolean,
        val phoneNumber: String?,
        val supportEmail: String?,
        val address: Address?,
        val minimumVersion: MinVersion
    ) {
        data class MinVersion(
            val customer: StoreVersion
        )

        /**
         * Minimum version numbers, one per mobile platform, held under the customer entry of
         * MinVersion.
         */
        data class StoreVersion(
            val android: Int,
            val ios: Int
        )
    }
}
