/*
 * Stateless checks for onboarding form input, each returning false for null text. Most checks come
 * in two overloads: one reads an ObservableField for data binding and one takes raw text. Both
 * password overloads share validatePassword. Postal code validity first requires
 * isPostalCodeComplete.
 */
package com.torririx.app.ui.onboarding.shared

import android.telephony.PhoneNumberUtils
import android.util.Patterns
import androidx.databinding.ObservableField
import java.util.regex.Pattern

object InputValidator {

    private const val MIN_PASSWORD_LENGTH: Int = 8
    private const val AT_LEAST_ONE_LETTER_REGEX = "[a-zA-Z]"
    private const val AT_LEAST_ONE_NUMBER_REGEX = "[0-9]"
    /**
     * Six characters alternating uppercase letter and digit, such as "A1B2C3"; lowercase letters
     * do not match.
     */
    private const val ZIPCODE_REGEX = "[A-Z][0-9][A-Z][0-9][A-Z][0-9]"

    fun isEmailValid(email: ObservableField<String>): Boolean {
        return email.get()?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false
    }

    fun isEmailValid(email: String?): Boolean {
        // Surrounding whitespace is trimmed before matching Android's email pattern.
        return email?.let { Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches() } ?: false
    }

    fun isPhoneValid(phone: ObservableField<String>): Boolean {
        return phone.get()?.let { isPhoneValid(it) } ?: false
    }

    fun isPhoneValid(phone: String): Boolean {
        // Both tests must pass. The trimmed text must match the general phone pattern, and exactly
        // ten characters must remain once separators are stripped. "(555) 123-4567" becomes
        // "5551234567" and passes. "+1 555 123 4567" keeps its "+" and becomes twelve characters,
        // so it fails.
        return Patterns.PHONE.matcher(phone.trim()).matches() && PhoneNumberUtils.stripSeparators(phone).length == 10
    }

    fun isNameValid(firstName: ObservableField<String>, lastName: ObservableField<String>): Boolean {
        return isFirstNameValid(firstName) && isLastNameValid(lastName)
    }

    fun isPasswordValid(password: ObservableField<String>): Boolean {
        return validatePassword(password.get() ?: "")
    }

    fun isPasswordValid(password: CharSequence?): Boolean {
        return validatePassword(password?.toString() ?: "")
    }

    fun isPostalCodeValid(postalCode: ObservableField<String>): Boolean {
        // Spaces are removed before both the length and pattern checks, so "A1B 2C3" is accepted.
        val postalCodeValue = postalCode.get()?.replace(" ", "")
        return if (isPostalCodeComplete(postalCode)) {
            return postalCodeValue!!.matches(Regex(ZIPCODE_REGEX))
        } else false
    }

    fun isPostalCodeComplete(postalCode: ObservableField<String>): Boolean {
        return postalCode.get()?.replace(" ", "")?.let { it.length == 6 } ?: false
    }

    fun isNotEmpty(entry: ObservableField<String>): Boolean {
        return entry.get()?.let { it.isNotEmpty() } ?: false
    }

    fun isNotEmpty(entry: String?): Boolean {
        return entry?.let { it.isNotEmpty() } ?: false
    }

    fun isFirstNameValid(firstName: ObservableField<String>): Boolean {
        return firstName.get()?.let { it.isNotBlank() && it.isNotBlank() } ?: false
    }

    fun isFirstNameValid(firstName: String?): Boolean {
        return firstName?.let { it.isNotBlank() } ?: false
    }

    fun isLastNameValid(lastName: ObservableField<String>): Boolean {
        return lastName.get()?.let { it.isNotBlank() && it.isNotBlank() } ?: false
    }

    fun isLastNameValid(lastName: String?): Boolean {
        return lastName?.let { it.isNotBlank() } ?: false
    }

    private fun validatePassword(password: String): Boolean {
        // find() searches the whole string, so one ASCII letter and one digit anywhere are enough.
        // "abcdefg1" passes, "abcdefgh" fails for lack of a digit, and "abc123" fails for being
        // shorter than eight characters.
        val atLeastOneLetter = Pattern.compile(AT_LEAST_ONE_LETTER_REGEX).matcher(password).find()
        val atLeastOneNumber = Pattern.compile(AT_LEAST_ONE_NUMBER_REGEX).matcher(password).find()
        return atLeastOneLetter && atLeastOneNumber && password.length >= MIN_PASSWORD_LENGTH
    }
}
