/*
 * Collects a postal code during onboarding, looks it up with the platform Geocoder and hands the
 * chosen place to a host-supplied listener. Each keystroke passes through a three-space-three
 * input mask into the shared view model, which then drives the text color and a background lookup.
 * A successful lookup is stored in a field that the continue click later reads. Each new valid
 * entry cancels the previous lookup job before starting another, and the host must set the
 * listener, which is cleared on detach.
 */
package com.torririx.app.ui.onboarding.location.postalcode

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.GeolocalisationService
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.FragmentPostalCodeBinding
import com.torririx.app.shared.FHUtils
import com.redmadrobot.inputmask.MaskedTextChangedListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PostalCodeFragment : Hilt_PostalCodeFragment() {

    val TAG  = "PostalCodeFragment"

    @Inject
    lateinit var geocodingService: GeolocalisationService

    @Inject
    lateinit var locationService: LocationService

    /**
     * Scoped to the hosting activity, so this state is shared with anything else in that activity
     * that asks for the same view model.
     */
    private val postalCodeViewModel by activityViewModels<PostalCodeViewModel>()
    private lateinit var binding: FragmentPostalCodeBinding

    var listener: Listener? = null
    /**
     * Set only when a lookup returns an address; onContinueClick does nothing while it is null.
     */
    private var postalCodeAddress: Address? = null
    /**
     * Kept so that a newer entry can cancel a lookup still in flight.
     */
    private var lookupJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentPostalCodeBinding>(
            inflater, R.layout.fragment_postal_code, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = postalCodeViewModel
        binding.fragment = this
        binding.postalCodeEditText.apply {
            // Typed letters are uppercased before the mask listener sees them.
            filters = arrayOf(InputFilter.AllCaps())
            addTextChangedListener(MaskedTextChangedListener(
                "[___]{ }[___]", // three characters, a space, three characters
                this,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        // Stored before the two calls below, since both read isPostalCodeValid
                        // from the view model.
                        postalCodeViewModel.postalCode.set(extractedValue)
                        setPostalCodeColor()
                        setMessageText()
                    }
                }
            ))

        }
        FHAnalytics.trackScreen(FHAnalytics.Screens.postalCode)
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are requested on every resume so the user can type at once.
        FHUtils.KeyBoardUtils.focusAndShowKeyboard(binding.postalCodeEditText, context)
    }


    override fun onPause() {
        super.onPause()
        FHUtils.KeyBoardUtils.hideKeyboard(activity as Activity)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener stops button callbacks from reaching a host the fragment has left.
        this.listener = null
    }


    fun onContinueClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.continuePostalCode)
        // Without a found address the click is only tracked in analytics.
        postalCodeAddress?.apply {
            FHAnalytics.usePostalCode(postalCode)
            listener?.onPostalCodeSelected(latitude, longitude, postalCode, locality, adminArea)
        }
    }

    fun useCurrentLocationClick() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.useCurrentLocation)
        listener?.onCurrentLocationClicked()
    }


    private fun setPostalCodeColor() {
        if (postalCodeViewModel.isPostalCodeValid.get()) {
            // Accent color for a valid code, black_87 otherwise.
            postalCodeViewModel.postalCodeColor.set(activity?.resources?.getColor(R.color.colorAccent))
        } else {
            postalCodeViewModel.postalCodeColor.set(activity?.resources?.getColor(R.color.black_87))
        }
    }


    private fun setMessageText() {
        // reset loading and found state
        postalCodeViewModel.postalCodeFound.set(false)
        postalCodeViewModel.postalCodeLoading.set(false)

        if (postalCodeViewModel.isPostalCodeValid.get()) {
            postalCodeViewModel.postalCode.get()?.let {
                // geocode off the main thread, then update the UI on main
                lookupJob?.cancel()
                // The view lifecycle scope cancels the job when the view is destroyed, and IO
                // keeps the blocking geocoder call off the main thread.
                lookupJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    postalCodeViewModel.postalCodeLoading.set(true)

                    val address = getCityFromPostalcode(it)
                    // Binding and the stored address are only touched on the main thread.
                    withContext(Dispatchers.Main) {
                        postalCodeViewModel.postalCodeLoading.set(false)
                        address?.let {
                            postalCodeViewModel.postalCodeFound.set(true)
                            postalCodeAddress = it
                            binding.cityTextView.text = getString(
                                R.string.onBoardingPostalCodeCity,
                                it.locality,
                                it.adminArea
                            )
                        } ?: run {
                            postalCodeViewModel.postalCodeFound.set(false)
                        }
                    }
                }
            }
        }
    }


    @Suppress("BlockingMethodInNonBlockingContext")
    private fun getCityFromPostalcode(postalCode: String): Address? {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        val addresses = try {
            // At most one match is requested; a null result and any exception both become an empty
            // list, so a failure reads the same as not found.
            geocoder.getFromLocationName(postalCode, 1) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        return if (addresses.isNotEmpty()) {
            addresses[0].apply {
                // The match's postal code is overwritten with the typed text, so onContinueClick
                // reports what the user entered.
                this.postalCode = postalCode
            }
        } else {
            null
        }
    }


    /**
     * City and state come from the Address's locality and adminArea, which can be null.
     */
    interface Listener {
        fun onPostalCodeSelected(
            lat: Double,
            lng: Double,
            postalCode: String,
            city: String?,
            state: String?
        )

        fun onCurrentLocationClicked()
    }
}
