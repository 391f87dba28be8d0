/*
 * Holds a user's profile as Gson-mapped fields, plus derived views: a formatted phone, a full name
 * and checks for missing data. AccountState groups the pending account steps. Metrics keeps raw
 * totals, and its formatted getters recompute from those totals on each read. Gender ties JSON
 * values to string resources and tags.
 */
package com.torririx.app.model

import android.content.Context
import com.torririx.app.R
import com.torririx.app.shared.FHUtils
import com.google.gson.annotations.SerializedName

class Account {
    var state: AccountState = AccountState()
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var emailOSHash: String? = null
    var phone: String? = null
    var phoneOSHash: String? = null
    var orderBadgesCount: Int = 0
    val invitationCode: String? = null
    var refundBadgesCount: Int = 0
    var profileImageUrl: String? = null
    var torririxCredits: Double = 0.0
    var gender: Gender? = null
    var birthYear: Int? = null
    var metrics: Metrics = Metrics()
    var trackingId: String? = null
    var trackingIdOSHash: String = ""
    var isGuest: Boolean = false
    var hasPassword: Boolean = false
    var isFacebookLogin: Boolean = false

    /**
     * This is null when phone is null; otherwise the raw number is passed through the
     * regional-code formatter in FHUtils.
     */
    val phoneFormatted: String?
        get() = phone?.let { FHUtils.FormatUtils.formatPhoneNumberWithRegionalCode(it) }

    fun hasAnEmail() = email != null

    fun hasAPhone() = phone != null

    /**
     * This is true only for a Facebook login that has no password yet.
     */
    fun canAddPassword() = isFacebookLogin && !hasPassword

    /**
     * Null parts are skipped, so a lone first name gives just that name with no trailing space,
     * and two nulls give an empty string.
     */
    fun getFullName() = listOfNotNull(firstName, lastName).joinToString(" ")

    inner class AccountState {
        var needPassword = false
        var needPinValidation = false
        var needToAcceptAgreement = false
        var needToCompleteRegistration = false

        // This is true if at least one pending-step flag is set; when all are false, no step is
        // outstanding.
        fun any() = needPassword || needPinValidation || needToAcceptAgreement || needToCompleteRegistration
    }

    class Metrics {
        var totalSaved = 0.0
        var totalSpent = 0.0
        var weight = 0.0
        var co2Volume = 0.0
        var ordersCount = 0
        /**
         * Gson fills this from the JSON key "disabled", not from "waterVolume".
         */
        @SerializedName("disabled") var waterVolume: Double? = null

        // The getters below always derive their value from the raw metrics; the setters only store the field.
        var weightInKg: Double = 0.0
            get() = FHUtils.FormatUtils.roundByTwoDecimals(weight / 1000).toDouble()
            set(value) {
                field = value
            }

        /**
         * The raw weight is divided by 1000 before formatting, so 2500 is formatted as 2.5;
         * weightFormatted below formats the raw value unchanged.
         */
        var weightInKgFormatted: String = ""
            get() = FHUtils.FormatUtils.roundByTwoDecimals(weight / 1000)
            set(value) {
                field = value
            }

        var weightFormatted: String = ""
            get() = FHUtils.FormatUtils.roundByTwoDecimals(weight.toDouble())
            set(value) {
                field = value
            }

        var co2VolumeFormatted: String = ""
            get() = FHUtils.FormatUtils.roundByTwoDecimals(co2Volume)
            set(value) {
                field = value
            }

        var waterVolumeFormatted: String = ""
            get() = FHUtils.FormatUtils.roundByTwoDecimals(waterVolume)
            set(value) {
                field = value
            }

        /**
         * Each unit getter returns null when no Context is given, rather than reading the
         * resource.
         */
        fun getWeightUnit(context: Context?): String? = context?.getString(R.string.generalWeightUnit)

        fun getCo2Unit(context: Context?): String? = context?.getString(R.string.generalCo2Unit)

        fun getWaterVolumeUnit(context: Context?): String? = context?.getString(R.string.generalWaterUnit)
    }

    /**
     * Gson reads the lowercase JSON values; tag holds a capitalized form and resId a display
     * string.
     */
    enum class Gender(val resId: Int, val tag: String) {
        @SerializedName("male") Male(R.string.profileSettingsGenderMale, "Male"),
        @SerializedName("female") Female(R.string.profileSettingsGenderFemale, "Female"),
        @SerializedName("other") Other(R.string.profileSettingsGenderOther, "Other")
    }
}
