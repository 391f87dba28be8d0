/*
 * Groups stateless Android helpers into nested singleton objects under FHUtils. They cover weekday
 * and clock-time text, dp/px conversion and visibility flags, countdown, currency, decimal and
 * phone-number formatting, and JPEG encoding of bitmaps. They also handle showing and hiding the
 * soft keyboard, launching the browser, mail, Maps and app-settings screens, and checking location
 * permission. No helper keeps mutable state; the only shared values are one Canadian currency
 * formatter and the two Maps component names. The browser, mail and Maps launchers catch start
 * failures, so a missing target app leads to a log entry, an error dialog or nothing, not a crash.
 */
package com.torririx.app.shared

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.model.Location
import com.torririx.app.ui.views.CustomDialog
import com.google.android.gms.maps.model.LatLng
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import java.io.ByteArrayOutputStream
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.Unit // not this package's measurement Unit
import kotlin.math.floor
import timber.log.Timber

/**
 * Acts only as a namespace, so callers reach helpers as
 * FHUtils.FormatUtils.getPriceWithTwoDecimals and so on.
 */
object FHUtils {

    object CalendarUtils {
        /**
         * Uses its own numbering, 0 = Sunday through 6 = Saturday, which is one less than the
         * Calendar constants (SUNDAY is 1). Each branch sets DAY_OF_WEEK on a current-date
         * calendar only so that it can ask for the full weekday name in the device locale. A null
         * argument or any value outside 0..6 returns an empty string.
         */
        fun getWeekDay(weekday: Int?): String {
            if (weekday != null) {
                val calendar = Calendar.getInstance()
                return when (weekday) {
                    0 -> {
                        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                        val sunday =
                            calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                Locale.getDefault(),
                            )
                        // Uppercases only the first character, so a locale that returns "lundi"
                        // gives "Lundi", while "Monday" is unchanged.
                        sunday!!.substring(0, 1).uppercase() + sunday.substring(1)
                    }
                    1 -> {
                        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                        val monday =
                            calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                Locale.getDefault(),
                            )
                        monday!!.substring(0, 1).uppercase() + monday.substring(1)
                    }
                    2 -> {
                        calendar[Calendar.DAY_OF_WEEK] = Calendar.TUESDAY
                        val tuesday =
                            calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                Locale.getDefault(),
                            )
                        tuesday!!.substring(0, 1).uppercase() + tuesday.substring(1)
                    }
                    3 -> {
                        calendar[Calendar.DAY_OF_WEEK] = Calendar.WEDNESDAY
                        val wednesday =
                            calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                Locale.getDefault(),
                            )
                        wednesday!!.substring(0, 1).uppercase() + wednesday.substring(1)
                    }
                    4 -> {
                        calendar[Calendar.DAY_OF_WEEK] = Calendar.THURSDAY
                        val thursday =
                            calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                Locale.getDefault(),
                            )
                        thursday!!.substring(0, 1).uppercase() + thursday.substring(1)
                    }
                    5 -> {
                        calendar[Calendar.DAY_OF_WEEK] = Calendar.FRIDAY
                        val friday =
                            calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                Locale.getDefault(),
                            )
                        friday!!.substring(0, 1).uppercase() + friday.substring(1)
                    }
                    6 -> {
                        calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
                        val saturday =
                            calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                Locale.getDefault(),
                            )
                        saturday!!.substring(0, 1).uppercase() + saturday.substring(1)
                    }
                    else -> {
                        ""
                    }
                }
            }
            // Reached only when weekday is null; out-of-range values already returned "" from the
            // else branch.
            return ""
        }

        // Converts minutes since midnight into a 12-hour clock string such as "3:05PM".
        fun getHourFromMinutes(totalMinutes: Int?): String {
            when {
                totalMinutes != null -> {
                    // floor on a Double division gives whole hours, and minutes is the remainder;
                    // e.g. 905 gives hour 15.0 and minutes 905 - 900 = 5.
                    val hour = floor(totalMinutes / 60.0)
                    val minutes = totalMinutes - (hour * 60)
                    return when {
                        // Hours 12 cover 720..779 minutes, which stay as "12" with a PM suffix;
                        // e.g. 725 gives "12:05PM".
                        hour == 12.0 -> {
                            if (minutes < 10) {
                                "" + hour.toInt() + ":" + "0" + minutes.toInt() + "PM"
                            } else {
                                "" + hour.toInt() + ":" + minutes.toInt() + "PM"
                            }
                        }
                        // Afternoon hours are shifted down by 12; e.g. 905 minutes gives 15 - 12 =
                        // 3 and the result "3:05PM".
                        hour > 12.0 -> {
                            if (minutes < 10) {
                                "" + (hour - 12).toInt() + ":" + "0" + minutes.toInt() + "PM"
                            } else {
                                "" + (hour - 12).toInt() + ":" + minutes.toInt() + "PM"
                            }
                        }
                        else -> {
                            // Midnight hour 0 is shown as 12, so 5 minutes gives "12:05AM", while
                            // 545 minutes gives "9:05AM".
                            if (minutes < 10) {
                                "" + (if (hour == 0.0) 12 else hour.toInt()) + ":" + "0" + minutes.toInt() + "AM"
                            } else {
                                "" + (if (hour == 0.0) 12 else hour.toInt()) + ":" + minutes.toInt() + "AM"
                            }
                        }
                    }
                }
            }
            // Reached only for a null argument.
            return ""
        }

        /**
         * Both branches format the current local wall-clock time to the minute with the same
         * pattern, in which the quoted 'Z' is literal text. java.time requires API 26 (O), so
         * older devices fall back to SimpleDateFormat using the default locale.
         */
        fun getCurrentDateISOTDateTime(): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm'Z'"))
            } else {
                val currentDateTime = Date()
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'").format(currentDateTime)
            }
        }
    }

    object DisplayUtils {
        /**
         * Multiplies by the screen density scale, so at density 2.0 a value of 16dp gives 32px; a
         * null context returns 0f.
         */
        fun convertDpToPx(context: Context?, dp: Float): Float {

                context?.let {
                    return dp * it.resources.displayMetrics.density
                }
            return 0f
        }

        /**
         * Inverse of convertDpToPx with no null handling; at density 3.0 a value of 48px gives
         * 16dp.
         */
        fun convertPxToDp(context: Context, px: Float): Float {
           return  px / context.resources.displayMetrics.density
        }

        /**
         * Both null and false map to GONE rather than INVISIBLE, so a hidden view also gives up
         * its layout space.
         */
        fun shouldShow(show: Boolean?): Int {
            return if (show == true) View.VISIBLE else View.GONE
        }
    }

    object FormatUtils {
        /**
         * Integer division drops leftover milliseconds. For example, 3,725,000 ms gives 3725 s,
         * which splits into 1 h, 2 min and 5 s and prints as "01:02:05". A value of 65,000 ms has
         * no hours and prints as "1:05", and anything under 1000 ms shows "0:00".
         */
        fun getCountdownTimeFormatted(millisUntilFinished: Long): String {
            val seconds = millisUntilFinished / 1000
            val hours = seconds / 3600
            val minutes = seconds % 3600 / 60
            val secs = seconds % 60

            return if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, secs)
            } else {
                String.format("%d:%02d", minutes, secs)
            }
        }

        /**
         * Created once when FormatUtils is first used and shared by every getPriceWithTwoDecimals
         * call. Locale.CANADA fixes the dollar symbol and separators whatever the device locale
         * is, so 1234.5 formats as "$1,234.50".
         */
        val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.CANADA)

        fun getPriceWithTwoDecimals(price: Double): String {
            return currencyFormat.format(price)
        }
        /**
         * Null counts as 0.0 and prints as "0.0". The default locale picks the decimal separator,
         * and 3.14159 gives "3.1".
         */
        fun roundByOneDecimal(number: Double?): String {
            return String.format("%.1f", number ?: 0.0)
        }

        /**
         * Same null-as-zero rule as roundByOneDecimal, with two places, so 3.14159 gives "3.14".
         */
        fun roundByTwoDecimals(number: Double?): String {
            return String.format("%.2f", number ?: 0.0)
        }

        /**
         * Each [0] slot takes one digit, and the true flag lets the mask insert the literal
         * characters that follow, so "15551234567" becomes "+1 (555) 123-4567". The caret is
         * placed at the end of the input, and only formattedText is read from the result.
         */
        fun formatPhoneNumberWithRegionalCode(phone: String?): String {
            return if (phone != null) {
                Mask("+[0] ([000]) [000]-[0000]")
                    .apply(
                        CaretString(
                            phone,
                            phone.length
                        ),
                        true,
                    )
                    .formattedText.string
            } else {
                ""
            }
        }

        /**
         * Same masking as formatPhoneNumberWithRegionalCode without the country digit, so
         * "5551234567" becomes "(555) 123-4567"; null gives "".
         */
        fun formatPhoneNumber(phone: String?): String {
            return if (phone != null) {
                Mask("([000]) [000]-[0000]")
                    .apply(
                        CaretString(
                            phone,
                            phone.length
                        ),
                        true
                    )
                    .formattedText.string
            } else {
                ""
            }
        }

    }

    object ImageProcessingUtils {
        /**
         * A null bitmap skips compress and returns an empty array. Quality 100 is the highest JPEG
         * setting, but the output is still lossy.
         */
        fun getByteArray(bitmap: Bitmap?): ByteArray {
            val stream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return stream.toByteArray()
        }
    }

    object KeyBoardUtils {
        /**
         * The 300 ms delay gives the view time to be attached and laid out before it asks for
         * focus. The keyboard is shown only if focus was actually taken.
         */
        fun focusAndShowKeyboard(field: View?, context: Context?) {
            // Nothing is scheduled when field is null; otherwise the lambda runs later on the
            // view's UI thread.
            field?.postDelayed({
                val focused = field.requestFocus()
                if (focused) {
                    val imm =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    // findFocus returns the focused descendant when field is a container, and
                    // falls back to field itself. A null context or missing service means the
                    // focus is taken but no keyboard is shown.
                    imm?.showSoftInput(field.findFocus() ?: field, InputMethodManager.SHOW_IMPLICIT)
                }
            }, 300)
        }

        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // The window token of the currently focused view is passed, so the keyboard is hidden
            // only when some view in the activity holds focus.
            var view = activity.currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    object OpenUrlUtils {
        /**
         * The three overloads differ only in the receiver that starts the activity. A null URL
         * does nothing. Any exception, such as ActivityNotFoundException when no app can open the
         * URI, is logged at debug level and swallowed.
         */
        fun openURL(url: String?, activity: Activity) {
            try {
                url?.let {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        /**
         * Kotlin selects this overload for AppCompatActivity arguments because it is the more
         * specific type; its behaviour matches the Activity overload.
         */
        fun openURL(url: String?, activity: AppCompatActivity) {
            try {
                url?.let {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        /**
         * Uses the fragment's own startActivity; any exception it raises, such as when the
         * fragment is not attached, is logged and swallowed.
         */
        fun openURL(url: String?, fragment: Fragment) {
            try {
                url?.let {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    fragment.startActivity(intent)
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        /**
         * ACTION_SENDTO with a mailto URI limits the handlers to email apps. Only
         * ActivityNotFoundException is caught, and it produces an error dialog built from a string
         * resource.
         */
        fun openMailApp(context: Context, email: String) {
            val uriText = "mailto:$email"
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse(uriText)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                DialogUtils.showError(
                    context,
                    DataError(context.resources.getString(R.string.profileSettingsContactNoEmailApp)),
                )
            }
        }

        /**
         * Used by createGoogleMapsDirectionsIntent to address the Maps activity explicitly.
         */
        val GOOGLE_MAPS_PACKAGE_NAME = "com.google.android.apps.maps"
        val GOOGLE_MAPS_ACTIVITY_NAME = "com.google.android.maps.MapsActivity"

        fun openGoogleMapsForDirections(context: Context, location: Location) {
            val prefix = "http://maps.google.com/maps?daddr="
            val latitude = location.lat
            val longitude = location.lng
            val suffix = "$latitude,$longitude"
            val directionsURL = prefix + suffix

            _openGoogleMapsForDirections(context = context, url = directionsURL)
        }

        /**
         * Builds a URL with saddr set to latlng (the origin) and daddr set to location (the
         * destination), joined by "&".
         */
        fun openGoogleMapsForDirectionsWithLatLng(
            context: Context,
            location: Location,
            latlng: LatLng
        ) {
            val urlPrefix = "http://maps.google.com/maps?saddr="
            val from_lat = latlng.latitude
            val from_long = latlng.longitude
            val fromLatLng = "$from_lat,$from_long"
            val toAddr = "&daddr="
            val to_lat = location.lat
            val to_long = location.lng
            val toLatLng = "$to_lat,$to_long"
            val directionsURL = urlPrefix + fromLatLng + toAddr + toLatLng

            _openGoogleMapsForDirections(context = context, url = directionsURL)
        }

        /**
         * Every exception is caught. Only ActivityNotFoundException, which is raised when the Maps
         * activity cannot be resolved, shows the not-found dialog, and other exceptions are
         * dropped silently.
         */
        private fun _openGoogleMapsForDirections(context: Context, url: String) {
            try {
                context.startActivity(createGoogleMapsDirectionsIntent(url = url))
            } catch (e: Exception) {
                when (e) {
                    is ActivityNotFoundException -> createGoogleMapsNotFoundDialog(context)
                }
            }
        }

        /**
         * setClassName makes the intent explicit, so no chooser appears and only the Maps activity
         * can receive it. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
         */
        private fun createGoogleMapsDirectionsIntent(url: String?): Intent {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.setClassName(GOOGLE_MAPS_PACKAGE_NAME, GOOGLE_MAPS_ACTIVITY_NAME)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        /**
         * Cancelable, with a single neutral OK button that dismisses the dialog; create() must run
         * before show() in this builder chain.
         */
        private fun createGoogleMapsNotFoundDialog(context: Context) {
            CustomDialog.from(context)
                .setTitle(context.getString(R.string.error_google_maps_not_found_title))
                .setMessage(context.getString(R.string.error_google_maps_not_found_description))
                .setCancelable(true)
                .setNeutralButton(
                    context.getString(R.string.generalOK),
                    { dialogInterface: DialogInterface? ->
                        dialogInterface?.dismiss()
                    },
                )
                .create()
                .show()
        }

        /**
         * Opens this app's details page in system settings, and the result comes back to the
         * activity's onActivityResult with the given request code.
         */
        fun startAppSettings(activity: Activity, request: Int) {
            _startAppSettings(activity.packageName) { activity.startActivityForResult(it, request) }
        }

        /**
         * Routes the result to the fragment's onActivityResult; the package name comes from the
         * host activity, so it is null while the fragment is detached.
         */
        fun startAppSettings(fragment: Fragment, request: Int) {
            _startAppSettings(fragment.activity?.packageName) {
                fragment.startActivityForResult(
                    it,
                    request,
                )
            }
        }

        /**
         * Shared by both overloads; the caller supplies the launch lambda so that the result
         * reaches the right component. Unit here is kotlin.Unit per the import.
         */
        private fun _startAppSettings(
            packageName: String?,
            startActivityForResult: (intent: Intent) -> Unit,
        ) {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .apply { setData(Uri.fromParts("package", packageName, null)) }

            startActivityForResult(intent)
        }
    }

    object PermissionUtils {
        /**
         * Returns true only when both fine and coarse location are granted, so a user who granted
         * only approximate location gets false.
         */
        fun geoLocationPermissionAreGranted(context: Context) =
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
