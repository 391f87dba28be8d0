/*
 * Builds Segment Traits from an Account or AccountV2 with the same steps for both. It puts the
 * profile fields, a capitalized gender name, the language code from resources, the birth year and
 * the tracking id, then any extra attributes.
 */
@file:JvmName("SegmentAnalyticsClientKt")

package com.torririx.app.analytics.segment

import android.content.Context

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalyticsV2.ProfileAttributes
import com.torririx.app.model.Account
import com.torririx.app.model.AccountV2
import com.segment.analytics.Traits

import java.util.Locale

fun Account.customerTraits(
    context: Context,
    extraAttributes: Map<String, Any?>? = null,
): Traits {
    val language = context.getString(R.string.language_code)
    val traits = Traits()
        .putPhone(phone)
        .putFirstName(firstName)
        .putLastName(lastName)
        .putEmail(email)
        .putGender(gender?.name?.let { gender ->
            if (gender.isNotEmpty()) {
                // Only the first character is title-cased, so "male" becomes "Male" while "MALE"
                // stays as is. An empty name passes through unchanged, and a null gender puts
                // null.
                gender
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            } else {
                gender
            }
        })
        .putValue(ProfileAttributes.language.value, language)
        .putValue(ProfileAttributes.yearOfBirth.value, birthYear ?: 0)
        .putValue(ProfileAttributes.oneSignalUserId.value, trackingId)
    // Extra attributes are put last, so a key matching one set above, such as the language key,
    // replaces the earlier value.
    extraAttributes?.forEach { entry ->
        traits.putValue(entry.key, entry.value)
    }
    return traits
}

/**
 * Same mapping as the Account version.
 */
fun AccountV2.customerTraits(
    context: Context,
    extraAttributes: Map<String, Any?>? = null,
): Traits {
    val language = context.getString(R.string.language_code)
    val traits = Traits()
        .putPhone(phone)
        .putFirstName(firstName)
        .putLastName(lastName)
        .putEmail(email)
        .putGender(gender?.name?.let { gender ->
            if (gender.isNotEmpty()) {
                gender
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            } else {
                gender
            }
        })
        .putValue(ProfileAttributes.language.value, language)
        .putValue(ProfileAttributes.yearOfBirth.value, birthYear ?: 0)
        .putValue(ProfileAttributes.oneSignalUserId.value, trackingId)
    extraAttributes?.forEach { entry ->
        traits.putValue(entry.key, entry.value)
    }
    return traits
}
