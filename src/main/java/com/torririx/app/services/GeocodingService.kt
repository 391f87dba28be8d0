/*
 * Runs Geocoder lookups on an IntentService worker thread and reports each result through a
 * ResultReceiver passed in the start intent. The companion's start methods pack a request type,
 * the input and the receiver into extras. onHandleIntent dispatches on the type, and the chosen
 * lookup answers with a result code plus, on success, the first Address under
 * RESULT_ADDRESS_EXTRA. The two paths handle failure differently: reverseGeocode separates no
 * match from an exception, while geocode reports both as RESULT_FAILED.
 */
package com.torririx.app.services

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import com.torririx.app.model.CustomerAddress
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale
import kotlin.jvm.JvmStatic

class GeocodingService : IntentService("GeocodingService") {
    companion object Constants {
        val TAG = "GeocodingService"

        const val GEOCODING = 1
        const val REVERSE_GEOCODING = 2

        /**
         * Result codes sent to the receiver; RESULT_EMPTY comes only from reverseGeocode.
         */
        val RESULT_SUCCESS = 10
        val RESULT_FAILED = 11
        val RESULT_EMPTY = 12

        @JvmStatic
        fun startGeocoding(context: Context, latLng: LatLng, receiver: ResultReceiver) {
            val intent = Intent(context, GeocodingService::class.java)
            intent.putExtra(INTENT_TYPE_EXTRA, GEOCODING)
            intent.putExtra(EXTRA_LATLNG, latLng)
            intent.putExtra(RECEIVER, receiver)
            context.startService(intent)
        }

        @JvmStatic
        fun startReverseGeocoding(
            context: Context,
            address: CustomerAddress,
            receiver: ResultReceiver
        ) {
            val intent = Intent(context, GeocodingService::class.java)
            intent.putExtra(INTENT_TYPE_EXTRA, REVERSE_GEOCODING)
            intent.putExtra(EXTRA_ADDRESS, address)
            intent.putExtra(RECEIVER, receiver)
            context.startService(intent)
        }

        const val PACKAGE_NAME = "com.torririx.app.services.GeocodingService"

        const val INTENT_TYPE_EXTRA = "INTENT_TYPE_EXTRA"
        const val EXTRA_LATLNG = PACKAGE_NAME + ".LOCATION_DATA_EXTRA"
        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        const val RESULT_ADDRESS_EXTRA =
            PACKAGE_NAME + ".RESULT_ADDRESS_EXTRA"
        const val RECEIVER = PACKAGE_NAME + ".RECEIVER"
    }

    override fun onHandleIntent(intent: Intent?) {
        val intent = intent ?: return
        // An intent without the type extra reads as -1 and matches neither branch, so nothing is
        // sent to any receiver.
        when (intent.getIntExtra(INTENT_TYPE_EXTRA, -1)) {
            REVERSE_GEOCODING -> reverseGeocode(intent)
            GEOCODING -> geocode(intent)
        }
    }

    private fun reverseGeocode(intent: Intent) {
        val geocoder = Geocoder(this, Locale.getDefault())
        val addressSearch = intent.getSerializableExtra(EXTRA_ADDRESS) as CustomerAddress
        val receiver: ResultReceiver = intent.getParcelableExtra(RECEIVER)!!
        try {
            // Looks up the description text, capped at one result; a null list from the Geocoder
            // counts as no match.
            val addresses = geocoder.getFromLocationName(addressSearch.description, 1) ?: listOf()
            if (addresses.isEmpty())
                receiver.send(RESULT_EMPTY, null)
            else
                deliverResultToReceiver(RESULT_SUCCESS, addresses[0], receiver)
        } catch (e: Exception) {
            // Any exception, including an I/O failure from the Geocoder, is reported as
            // RESULT_FAILED with no bundle.
            receiver.send(RESULT_FAILED, null)
        }
    }

    private fun geocode(intent: Intent) {
        val geocoder = Geocoder(this, Locale.getDefault())
        val location: LatLng = intent.getParcelableExtra(EXTRA_LATLNG)!!
        val receiver: ResultReceiver = intent.getParcelableExtra(RECEIVER)!!
        var addresses: List<Address> = listOf()

        try {
            // Asks for up to three addresses near the point, but only the first is delivered; the
            // rest reach only the debug log.
            addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                3
            ) ?: listOf()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        // A caught exception leaves the list empty, so it lands here too, and the bundle then
        // holds a null address.
        if (addresses.isEmpty()) {
            deliverResultToReceiver(RESULT_FAILED, null, receiver)
        } else {
            Log.d(TAG, addresses.toString())
            val address: Address = addresses[0]
            deliverResultToReceiver(RESULT_SUCCESS, address, receiver)
        }
    }

    /**
     * Wraps the address, possibly null, in a bundle; a null receiver drops the result silently.
     */
    private fun deliverResultToReceiver(resultCode: Int, addresses: Address?, receiver: ResultReceiver?) {
        val bundle = Bundle().apply {
            putParcelable(
                RESULT_ADDRESS_EXTRA,
                addresses
            )
        }
        receiver?.send(resultCode, bundle)
    }
}
