/*
 * Mutable configuration tree. The customer and data parts start as non-null defaults, while global
 * stays null until it is assigned.
 */
package com.torririx.app.model

class Config {
    var global: GlobalConfig? = null
    var customer = Customer()
    var data = FilterData()

    class Customer {
        var invitationMessage: String? = null
        var invitationSubject: String? = null
        var isCreditActive = false
        // Both credit amounts start at 0.0, and isCreditActive starts at false, until they are
        // set.
        var referralCredit: Double = 0.0
        var signUpCredit: Double = 0.0
    }

    class GlobalConfig {
        var phoneNumber: String? = null
        var supportEmail: String? = null
        var address: Address? = null
        var allowReview: Boolean = false
        var minimumVersion: MinVersion? = null

        /**
         * Holds one integer version for each of the two platforms.
         */
        data class StoreVersion(val android: Int, val ios: Int)

        data class MinVersion(val customer: StoreVersion)
    }
}
