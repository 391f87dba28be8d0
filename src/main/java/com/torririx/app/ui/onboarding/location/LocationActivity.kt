/*
 * Runs the location onboarding flow: the user grants location permission, enters a postal code or
 * picks a city, and the activity finishes with RESULT_OK once a location is set. All screens share
 * one container, and onAttachFragment wires each fragment's callbacks back to this activity, which
 * then asks for permission or calls MarketContextService. Permission answers arrive through
 * onRequestPermissionsResult, or through onActivityResult when the app settings screen was opened
 * instead. Both routes lead to the same accepted and denied handlers. After each transaction or
 * back press, handleSkipAndBackButtons sets the skip button and the toolbar back arrow for the
 * visible screen.
 */
package com.torririx.app.ui.onboarding.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.PostAddressResponse
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.ActivityLocationBinding
import com.torririx.app.model.City
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationActivity : Hilt_LocationActivity(), PostalCodeFragment.Listener,
    SelectCityFragment.Listener {

    /**
     * Callbacks from [PostalCodeFragment]
     */
    // region PostalCodeFragment listener
    override fun onPostalCodeSelected(
        lat: Double,
        lng: Double,
        postalCode: String,
        city: String?,
        state: String?,
    ) {
        // Each emission is checked two ways: an error shows a dialog, and the activity completes
        // only when data is a PostAddressResponse.
        marketContextService.addAddressFromPostalCode(lat, lng, postalCode, city, state).observe(this) {
            it.error?.let {error ->
                DialogUtils.showError(this, error)
            }
            (it.data as? PostAddressResponse)?.apply {
                completeLocationActivity()
            }
        }
    }
    // endregion

    private val currentFragment get() = supportFragmentManager.findFragmentById(R.id.container)

    val TAG = "LocationActivity"

    private lateinit var binding: ActivityLocationBinding

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var marketContextService: MarketContextService

    private val LOCATION_PERMISSION_REQUEST = 999

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() only schedules the finish, so the rest of onCreate still runs: the layout is
        // inflated and the first screen is still added.
        if(locationService.hasPermissions()) {
            finish() // finish current activity if location permissions are already available
        }
        binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.skipButton.setOnClickListener {
            // What gets logged depends on the visible screen. SelectCityFragment hides the skip
            // button, so in practice only the two listed screens log a skip.
            when (currentFragment) {
                is GPSPermissionFragment -> FHAnalytics.trackButtonClick(FHAnalytics.Buttons.skipLocation)
                is PostalCodeFragment -> FHAnalytics.trackButtonClick(FHAnalytics.Buttons.skipPostalCode)
                else -> {} // Do nothing by default
            }
            gotoNextFragment()
        }

        // After recreation the FragmentManager restores its fragments, so the first screen is
        // added only on a fresh start. On a restored start, only the button state is reapplied.
        if (supportFragmentManager.fragments.isEmpty())
            showGPSPermissionFragment()
        else
            handleSkipAndBackButtons(currentFragment)
    }

    /**
     * This also runs for fragments restored after recreation. The lambdas and listeners are not
     * saved with the fragment, so they must be set again here each time.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Wire the attached onboarding fragment's callbacks to this activity
        when(fragment) {
            is GPSPermissionFragment -> {
                fragment.currentLocationButtonCallback = {
                    askPermission()
                }
                fragment.postalCodeButtonCallback = {
                    showPostalCodeFragment()
                }
            }
            is PostalCodeFragment -> {
                fragment.listener = this
            }
            is SelectCityFragment -> {
                fragment.listener = this
            }
        }
    }

    /**
     * Reached when the user returns from the app settings screen opened by askPermission. Settings
     * gives no grant result, so the permission is checked again directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (locationService.hasPermissions()) {
                onLocationPermissionAccepted()
            } else {
                onLocationPermissionDenied()
            }
        }
    }

    private fun onLocationPermissionAccepted() {
        FHAnalytics.acceptCurrentLocation(true)
        marketContextService.onPermissionChanged()
        completeLocationActivity()
    }

    private fun onLocationPermissionDenied() {
        FHAnalytics.skipLocation()
        // Fall back to postal code entry unless it is already shown
        if (currentFragment !is PostalCodeFragment) {
            showPostalCodeFragment()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // Only the first entry, ACCESS_FINE_LOCATION, decides the outcome. An empty array,
            // which the platform sends when the request is interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLocationPermissionAccepted()
            } else {
                onLocationPermissionDenied()
            }
            FHAnalytics.acceptCurrentLocation(locationService.hasPermissions())
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                locationService.locationPermissionBlocked = (
                    // if we don't have location permission
                    // and the request permission rationale is false
                    // then we know the user opted "never ask again" about permission.
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
                )
            }
        }
    }

    /**
     * Callback from [PostalCodeFragment]
     **/
    override fun onCurrentLocationClicked() {
        askPermission()
    }

    // region Callback from SelectCityFragment
    override fun onCitySelected(city: City) {
        FHAnalytics.selectCity(city.name)
        // A non-null error shows a dialog. A null error falls through the Elvis operator and
        // completes the activity.
        marketContextService.setLocationFromCity(city).observe(this) {
            it.error?.run {
                DialogUtils.showError(this@LocationActivity, this)
            } ?: run {
                completeLocationActivity()
            }
        }
    }
    // endregion

    // region Fragment transactions
    private fun addFragment(fragment: Fragment) {
        // Only showGPSPermissionFragment calls this. The first screen is added without a back
        // stack entry, so pressing back on it leaves the activity.
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        ft.add(R.id.container, fragment)
        ft.commit()
        // The new fragment is passed in directly because commit() is asynchronous, and
        // currentFragment would still return the previous screen at this point.
        handleSkipAndBackButtons(fragment)
    }

    /**
     * addToBackStack lets back return to the previous screen. commitAllowingStateLoss does not
     * throw if the activity state was already saved, but then the change can be lost on
     * recreation.
     */
    private fun replaceFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        ft.replace(R.id.container, fragment)
        ft.addToBackStack(null)
        ft.commitAllowingStateLoss()
        handleSkipAndBackButtons(fragment)
    }
    // endregion

    // region Fragment navigations
    private fun gotoNextFragment() {
        // From the GPS screen, skip leads to postal code entry. From any other screen, which in
        // practice is postal code, it leads to the city list.
        when (currentFragment) {
            is GPSPermissionFragment ->
                showPostalCodeFragment()
            else -> showSelectCityFragment()
        }
    }

    /**
     * Country selection fragment
     **/
    private fun showSelectCityFragment() {
        FHAnalytics.skipLocation()
        replaceFragment(SelectCityFragment())
    }

    /**
     * GPS Permission Screen
     **/
    private fun showGPSPermissionFragment() {
        FHAnalytics.skipLocation()
        val fragment = GPSPermissionFragment()
        val bundle = Bundle()
        bundle.putBoolean(GPSPermissionFragment.EXTRA_SHOW_POSTAL_CODE, true)
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * Postal Code entry screen.
     **/
    internal fun showPostalCodeFragment() {
        FHAnalytics.skipLocation()
        replaceFragment(PostalCodeFragment())
    }
    // endregion

    internal fun askPermission() {
        // Once "never ask again" is recorded, the system dialog would not appear, so the app
        // settings screen is opened with the same request code instead. If permission is already
        // held, neither branch runs.
        if (locationService.locationPermissionBlocked) {
            FHUtils.OpenUrlUtils.startAppSettings(this, LOCATION_PERMISSION_REQUEST)
            // do nothing and wait for user to allow the permission
            // and come back, then onActivityResult validates the permission.
        } else if (!locationService.hasPermissions())
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), LOCATION_PERMISSION_REQUEST
            )
    }

    /**
     * Every success path ends here. RESULT_OK tells the caller that a location was set.
     */
    private fun completeLocationActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Resulting states: city list shows back but no skip; GPS shows both; postal code shows skip
     * but no back. A null or other fragment leaves the buttons unchanged.
     */
    private fun handleSkipAndBackButtons(fragment: Fragment?) {
        when (fragment) {
            is SelectCityFragment -> {
                showSkipButton(false)
                showBackNavigation(true)
            }

            is GPSPermissionFragment -> {
                showSkipButton(true)
                showBackNavigation(true)
            }

            is PostalCodeFragment -> {
                showSkipButton(true)
                showBackNavigation(false)
            }
        }
    }

    private fun showBackNavigation(toShow: Boolean) {
        binding.toolbar.let {
            if (toShow) {
                it.setNavigationIcon(R.drawable.ic_arrow_back)
                // Set a click listener for the navigation icon
                it.setNavigationOnClickListener {
                    // After back, the buttons are recomputed from whatever fragment the container
                    // holds at that moment.
                    onBackPressed()
                    handleSkipAndBackButtons(currentFragment)
                }
            } else {
                // A null icon removes the arrow. The click listener set earlier stays attached but
                // has nothing visible to receive taps.
                it.setNavigationIcon(null)
            }
        }
    }

    private fun showSkipButton(toShow: Boolean) {
        // GONE is used rather than INVISIBLE, so the hidden button takes no layout space.
        binding.skipButton.visibility = if (toShow) View.VISIBLE else View.GONE
    }
}
