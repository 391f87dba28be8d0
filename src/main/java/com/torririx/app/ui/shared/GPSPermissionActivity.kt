/*
 * Hosts a GPSPermissionFragment with its postal-code option turned off, and reacts when the
 * fragment's current-location button is tapped. If location permission was earlier marked blocked,
 * the tap opens the app settings screen; otherwise it shows the system permission dialog. Both
 * outcomes come back under the same request code: settings through onActivityResult and the dialog
 * through onRequestPermissionsResult. Each path checks the real permission state, and on success
 * it notifies MarketContextService and closes. A denial in the dialog updates
 * locationService.locationPermissionBlocked, which decides the path the next tap takes.
 */
package com.torririx.app.ui.shared

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.ActivityGpsPermissionBinding
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.location.GPSPermissionFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GPSPermissionActivity : Hilt_GPSPermissionActivity() {

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var marketContextService: MarketContextService

    companion object {
        /**
         * One request code serves both the settings launch and the permission dialog, so both
         * result callbacks filter on it.
         */
        const val LOCATION_PERMISSION_REQUEST = 1
    }

    private lateinit var binding: ActivityGpsPermissionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGpsPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener {
            onBackPressed()
        }

        // The layout must hold a GPSPermissionFragment at this id, or the non-null cast throws.
        val fragment = supportFragmentManager.findFragmentById(R.id.gps_permission_fragment) as GPSPermissionFragment
        val bundle = Bundle()
        bundle.putBoolean(GPSPermissionFragment.EXTRA_SHOW_POSTAL_CODE, false)

        fragment.arguments = bundle
        // Tapping the fragment's current-location button goes through askForPermission rather than
        // any handling inside the fragment.
        fragment.currentLocationButtonCallback = {
            askForPermission()
        }
    }

    private fun askForPermission() {
        // This flag is set in onRequestPermissionsResult after a denial, when the dialog can no
        // longer be shown, so the user is sent to settings.
        if (locationService.locationPermissionBlocked) {
            FHUtils.OpenUrlUtils.startAppSettings(this, LOCATION_PERMISSION_REQUEST)
        } else if (!locationService.hasPermissions()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION_REQUEST
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from settings gives no grant result, so the live permission state decides; the
        // resultCode is ignored.
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (locationService.hasPermissions()) {
                onPermissionsAccepted()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // Only the first entry is checked, and that entry is ACCESS_FINE_LOCATION.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionsAccepted()
            }

            // Analytics is logged for every result with this code, including denials, using the
            // live permission state.
            FHAnalytics.acceptCurrentLocation(locationService.hasPermissions())

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // After a denial, a false rationale answer means the system will not show the
                // dialog again, so later taps go to settings.
                locationService.locationPermissionBlocked =
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
            }
        }
    }

    private fun onPermissionsAccepted() {
        // The service is notified before finish, so the change is reported while the activity
        // still exists.
        marketContextService.onPermissionChanged()
        finish()
    }
}
