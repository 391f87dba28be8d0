/*
 * Lets the user type a masked postal code, looks it up with the platform Geocoder off the main
 * thread, shows the matched city, and on confirmation saves the address through
 * MarketContextService. Each text change writes the extracted value to PostalCodeViewModel,
 * recolors the field and restarts the lookup, cancelling any earlier one. The Address from the
 * most recent successful lookup is held in postalCodeAddress and is what onAddClick sends; until a
 * lookup succeeds, tapping add does nothing. Outcomes go back to the host through Listener, which
 * is cleared in onDestroy.
 */
package com.torririx.app.ui.shared.filter

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentAddPostalCodeBinding
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeViewModel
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
class AddPostalCodeFragment : Hilt_AddPostalCodeFragment() {

    @Inject
    lateinit var marketContextService: MarketContextService

    lateinit var binding: FragmentAddPostalCodeBinding

    private val postalCodeViewModel: PostalCodeViewModel by viewModels()

    var listener: Listener? = null

    /**
     * Written only by a successful lookup in setMessageText and read by onAddClick.
     */
    private var postalCodeAddress: Address? = null

    /**
     * The running lookup, kept so a newer keystroke or view destruction can cancel it.
     */
    private var geocodeJob: Job? = null

    val TAG = "AddPostalCodeFragment"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_postal_code,
                container,
                false
        )
        // Lets LiveData bound in the layout, such as showLoading, update the views while this
        // fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = postalCodeViewModel

        binding.postalCodeEditText.filters = arrayOf(InputFilter.AllCaps())
        // The mask takes three characters, a fixed space, then three more; the view model stores
        // extractedValue rather than the formatted text.
        binding.postalCodeEditText.addTextChangedListener(
                MaskedTextChangedListener("[___]{ }[___]", binding.postalCodeEditText, object: MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        // Stored before the two calls below, which read the view model's validity
                        // flag.
                        postalCodeViewModel.postalCode.set(extractedValue)
                        setPostalCodeColor()
                        setMessageText()
                    }
                })
        )
        binding.toolbar.setNavigationOnClickListener { listener?.onCancelAddingPostalCode() }

        binding.addButton.setOnClickListener { onAddClick() }
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are requested on each resume and hidden again in onPause.
        FHUtils.KeyBoardUtils.focusAndShowKeyboard(
                binding.postalCodeEditText,
                context
        )
    }

    override fun onPause() {
        super.onPause()
        FHUtils.KeyBoardUtils.hideKeyboard(activity as Activity)
    }

    override fun onDestroyView() {
        // The lookup runs in its own CoroutineScope, which is not tied to any lifecycle, and it
        // writes to binding, so this cancel is what stops it from touching a destroyed view.
        geocodeJob?.cancel()
        geocodeJob = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    /**
     * Does nothing while no address has been found. Loading is hidden on every emission; an error
     * shows a dialog, otherwise the code is logged to analytics and the host is told.
     */
    fun onAddClick() {
        postalCodeAddress?.let { address ->
            showLoading(true)
            val lat = address.latitude
            val lon = address.longitude
            marketContextService.addAddressFromPostalCode(lat, lon, address.postalCode, address.locality, address.adminArea)
                .observe(viewLifecycleOwner) { resource ->
                    showLoading(false)
                    if (resource.error != null) {
                        DialogUtils.showError(this@AddPostalCodeFragment, resource.error)
                    } else {
                        FHAnalytics.usePostalCode(address.postalCode)
                        listener?.onPostalCodeAdded()
                    }
                }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        postalCodeViewModel.showLoading.value = isLoading
    }

    /**
     * Accent color when the code is valid, otherwise black_87.
     */
    private fun setPostalCodeColor() {
        if (postalCodeViewModel.isPostalCodeValid.get()) {
            postalCodeViewModel.postalCodeColor.set(activity?.resources?.getColor(R.color.colorAccent))
        } else {
            postalCodeViewModel.postalCodeColor.set(activity?.resources?.getColor(R.color.black_87))
        }
    }

    private fun setMessageText() {
        // Each keystroke drops the previous lookup and resets both flags, so a stale result from a
        // slower earlier lookup cannot replace the current state.
        geocodeJob?.cancel()
        postalCodeViewModel.postalCodeFound.set(false)
        postalCodeViewModel.postalCodeLoading.set(false)
        if (postalCodeViewModel.isPostalCodeValid.get()) {
            val postalCode = postalCodeViewModel.postalCode.get()
            if (postalCode != null) {
                // Geocode on the IO dispatcher, then publish the result on the main thread
                geocodeJob = CoroutineScope(Dispatchers.Main).launch(Dispatchers.IO) {
                    postalCodeViewModel.postalCodeLoading.set(true)
                    val result =  getCityFromPostalcode(postalCode)
                    // withContext checks for cancellation on entry, so a lookup cancelled while
                    // geocoding publishes nothing.
                    withContext(Dispatchers.Main) {
                        postalCodeViewModel.postalCodeLoading.set(false)
                        if (result != null) {
                            postalCodeViewModel.postalCodeFound.set(true)
                            postalCodeAddress = result
                            binding.cityTextView.text = getString(R.string.onBoardingPostalCodeCity, result.locality, result.adminArea)
                        } else {
                            postalCodeViewModel.postalCodeFound.set(false)
                        }
                    }
                }
            }
        }
    }


    /**
     * Blocking call, run from the IO dispatcher, that asks for at most one match. A null list or
     * any exception from the Geocoder becomes an empty list, so the result is the first address or
     * null.
     */
    private fun getCityFromPostalcode(postalCode: String): Address? {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        val addresses = try {
            geocoder.getFromLocationName(postalCode, 1) ?: listOf()
        } catch (e: Exception) {
            listOf()
        }

        return if (addresses.isNotEmpty()) {
            val address = addresses[0]
            Log.d(TAG, address.locality.toString())
            return address
        } else {
            null
        }
    }

    /**
     * Implemented by the host: cancel comes from the toolbar's navigation button, added only after
     * the service reports no error.
     */
    interface Listener {
        fun onCancelAddingPostalCode()
        fun onPostalCodeAdded()
    }
}
