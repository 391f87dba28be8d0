package com.torririx.app.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * This app's details page in the system settings, where the user can grant a denied permission.
 */
fun Context.openSettingsIntent(): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

fun dialPhoneNumberIntent(phoneNumber: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))

// SENDTO with a mailto: URI limits the choice to email apps.
fun composeEmailIntent(text: String?, subject: String?): Intent =
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_TEXT, text)
        .putExtra(Intent.EXTRA_SUBJECT, subject)

fun composeSMSIntent(text: String?): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text)

fun shareTextIntent(text: String?, subject: String?): Intent =
    Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)

/**
 * Directions to the given point in the Google Maps app; startActivity throws
 * ActivityNotFoundException when the app is not installed.
 */
fun openMapDirectionIntent(lat: Double, lng: Double): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=$lat,$lng"))
        .setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
