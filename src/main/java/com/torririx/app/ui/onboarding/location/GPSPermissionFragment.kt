/*
 * Location-permission screen offering two choices, a postal code or the current location. Each
 * button click is logged to analytics and then passed to a callback that the host sets. The
 * postal-code button is shown only when the EXTRA_SHOW_POSTAL_CODE argument is true. The view is
 * inflated by hand in onCreateView, and the view binding is attached to that same view in
 * onViewCreated.
 */
package com.torririx.app.ui.onboarding.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentGpspermissionBinding
import com.torririx.app.shared.FHUtils

class GPSPermissionFragment : Fragment() {

    companion object {
        val TAG = this::class.java.name

        val EXTRA_SHOW_POSTAL_CODE = "EXTRA_SHOW_POSTAL_CODE"
    }

    private lateinit var binding: FragmentGpspermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_gpspermission, container, false)

        // Click listeners are wired with findViewById because binding is not assigned until
        // onViewCreated.
        view.findViewById<Button>(R.id.postalCodeButton)!!.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.usePostalCode)

            // The callback is read at click time, so the host may set it after the fragment is
            // created. If it is still null, only the analytics event fires.
            postalCodeButtonCallback?.invoke()
        }

        view.findViewById<Button>(R.id.currentLocationButton)!!.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.useCurrentLocation)

            currentLocationButtonCallback?.invoke()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentGpspermissionBinding.bind(view)
        // Visibility comes from the argument through FHUtils.DisplayUtils.shouldShow.
        binding.postalCodeButton.visibility =
            FHUtils.DisplayUtils.shouldShow(shouldShowExtraPostalCode())

        // Analytics
        FHAnalytics.trackScreen(FHAnalytics.Screens.locationPermission)
    }

    var postalCodeButtonCallback: (() -> Unit)? = null

    var currentLocationButtonCallback: (() -> Unit)? = null

    private fun shouldShowExtraPostalCode(): Boolean {
        // With no arguments bundle, or no value under the key, this yields false, so the
        // postal-code button is hidden by default.
        return arguments?.getBoolean(EXTRA_SHOW_POSTAL_CODE) ?: false
    }
}
