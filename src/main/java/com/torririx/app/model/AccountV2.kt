/*
 * Models an account profile read through Gson: AccountV2 holds identity, login flags, credit
 * balance and hashed identifiers, plus nested AccountState flags for pending account steps and a
 * Metrics value of order and savings totals. _Metrics is a separate mutable holder whose formatted
 * and kilogram properties are recomputed from its raw numbers on each read, and whose unit getters
 * resolve string resources through a Context. Gender maps lowercase JSON values to constants
 * carrying a label resource.
 */
package com.torririx.app.model

import android.content.Context
import com.torririx.app.R
import com.torririx.app.shared.FHUtils
import com.google.gson.annotations.SerializedName

data class AccountV2(val firstName: String?,
                     val lastName: String?,
                     val email: String?,
                     val phone: String?,
                     val isFacebookLogin: Boolean = false,
                     val isGuest: Boolean = false,
                     val state: AccountState? = AccountState(),
                     val torririxCredits: Double,
                     val profileImageUrl: String?,
                     val metrics: Metrics = Metrics(),
                     val trackingId: String?,
                     val birthYear: Int?,
                     val hasPassword: Boolean = false,
                     val gender: Gender?,
                     val orderBadgesCount: Int = 0,
                   val refundBadgesCount: Int = 0,
                   val invitationCode: String?,
                   val trackingIdOSHash: String,
                   val emailOSHash: String?,
                   val phoneOSHash: String?) {
    /**
     * Every flag defaults to false, so the default AccountState reports no pending step.
     */
    data class AccountState(val needPassword: Boolean = false,
                            val needPinValidation: Boolean = false,
                            val needToAcceptAgreement: Boolean = false,
                            val needToCompleteRegistration: Boolean = false)
    data class Metrics(val co2Volume: Double = 0.0,
                       val weight: Double = 0.0,
                       val totalSaved: Double = 0.0,
                       val totalSpent: Double = 0.0,
                       val ordersCount: Int = 0,
                       val totalTransactionFee: Double = 0.0,
                       val torririxCreditsSpent: Double = 0.0,
                       val usedPromotionalCodes: List<String> = emptyList(),
                       val usedStoreNumbers: List<Any> = emptyList())

    /**
     * Unlike Metrics, all fields here are mutable vars, and the derived properties below depend on
     * them.
     */
    class _Metrics {
        var co2Volume: Double = 0.0
        var ordersCount: Int = 0
        var totalSaved: Double = 0.0
        var totalSpent: Double = 0.0
        /**
         * Gson reads and writes this field under the JSON key "disabled", not "waterVolume".
         */
        @SerializedName("disabled")
        var waterVolume: Double? = null
        var weight: Double = 0.0

        // Derived values: the getters always recompute from the raw fields, the setters only store.
        var weightInKg: Double = 0.0
            get() = FHUtils.FormatUtils.roundByTwoDecimals((weight / 1000)).toDouble()
        var co2VolumeFormatted: String = ""
            get() = FHUtils.FormatUtils.roundByTwoDecimals(co2Volume)
        var waterVolumeFormatted: String = ""
            get() = FHUtils.FormatUtils.roundByTwoDecimals(waterVolume)
        var weightFormatted: String = ""
            get() = FHUtils.FormatUtils.roundByTwoDecimals(weight)
        /**
         * Same division as weightInKg, but the rounded value stays a String.
         */
        var weightInKgFormatted: String = ""
            get() = FHUtils.FormatUtils.roundByTwoDecimals((weight / 1000))

        /**
         * A null context yields null rather than an exception, and the same holds for the other
         * two unit getters.
         */
        fun getWeightUnit(context: Context?): String? {
            return context?.getString(R.string.generalWeightUnit)
        }

        fun getCo2Unit(context: Context?): String? {
            return context?.getString(R.string.generalCo2Unit)
        }

        fun getWaterVolumeUnit(context: Context?): String? {
            return context?.getString(R.string.generalWaterUnit)
        }
    }

    /**
     * resId refers to a localized label string, while tag is a fixed English word.
     */
    enum class Gender(val resId: Int, val tag: String) {
        /**
         * Gson maps the JSON value "male" to Male, and likewise "female" and "other".
         */
        @SerializedName("male")
        Male(R.string.profileSettingsGenderMale, "Male"),
        @SerializedName("female")
        Female(R.string.profileSettingsGenderFemale, "Female"),
        @SerializedName("other")
        Other(R.string.profileSettingsGenderOther, "Other");
    }
}
