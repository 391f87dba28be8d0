/*
 * Shows an address form whose fields are data-bound to the activity-scoped AddressFormViewModel.
 * It resolves the typed address to coordinates when the host calls submit. The user can pick a
 * place through Places Autocomplete, limited to Canada; its coordinates are geocoded to fill the
 * view model, and the place is stored. Any edit to the four text fields clears the stored place
 * and latLng again. submit then uses the stored place's coordinates or falls back to geocoding the
 * typed text. The delete button is only forwarded to the host's Listener.
 */
package com.torririx.app.ui.profile.settings.addresses

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.databinding.FragmentAddressFormBinding
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.Location
import com.torririx.app.services.GeocodingService
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class AddressFormFragment: Fragment() {


    /**
     * The host implements this to react to the delete button; the fragment does nothing else on
     * delete.
     */
    interface Listener {
        fun onDeleteClick()
    }

    val TAG = "AddressFormFragment"

    private var listener: Listener? = null

    private val viewModel: AddressFormViewModel by activityViewModels()
    /**
     * Request code that onActivityResult matches to recognise the autocomplete result.
     */
    val PLACE_PICKER_REQUEST = 10

    private lateinit var binding: FragmentAddressFormBinding

    fun getListener(): Listener? {
        return listener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * The setter reads the activity-scoped view model, so it needs the fragment to be attached;
     * onViewCreated pushes the stored value again once the view exists.
     */
    var showDelete: Boolean = false
    set(value) {
        field = value
        viewModel.showDelete.let { it.value = value }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_form,
            container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showDelete.value = showDelete

        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the fields would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.searchAddressButton.setOnClickListener {
            launchPlacesActivity()
        }

        binding.streetEditText.addTextChangedListener(textWatcher)
        binding.cityEditText.addTextChangedListener(textWatcher)
        binding.stateEditText.addTextChangedListener(textWatcher)
        binding.postalCodeEditText.addTextChangedListener(textWatcher)

        binding.deleteButton.setOnClickListener {
            onDeleteClick()
        }
    }

    private fun onDeleteClick() {
        listener?.onDeleteClick()
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Unused
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Unused
        }

        // Any change to the text invalidates the picked place. submit then geocodes the typed text
        // instead of trusting stale coordinates.
        override fun afterTextChanged(s: Editable?) {
            Log.d(TAG, "Text value changed. Resetting place object")
            viewModel.place.value = null
            viewModel.latLng.value = null
        }
    }

    /**
     * For example, after a place is picked and left unedited, the value is set at once. After
     * typing by hand, the value arrives only when geocoding finishes.
     */
    fun submit(): LiveData<CustomerAddress> {
        val ret = MutableLiveData<CustomerAddress>()
        if (viewModel.place.value != null) {
            Log.d(TAG, "Place not null")
            val address = viewModel.getAddress()
            // Keeps a location already on the address and otherwise fills it from the picked
            // place's coordinates.
            if (address.location == null) {
                address.location = Location(viewModel.place.value?.latLng)
            }
            ret.setValue(address)
        } else {
            Log.d(TAG, "Place is null, geocoding")
            doReverseGeocode(ret)
        }
        return ret
    }

    /**
     * Country code passed to the autocomplete builder to restrict suggestions.
     */
    private val CANADA = "CA"

    private fun doReverseGeocode(ret: MutableLiveData<CustomerAddress>) {
        val ctx = context ?: return
        val data = viewModel.getAddress().trim() ?: return

        // A Handler built with no looper uses the current thread's looper, here the main one. That
        // is why the callback may set LiveData values directly.
        GeocodingService.Constants.startReverseGeocoding(ctx, data, object : ResultReceiver(Handler()) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)

                if (resultCode != GeocodingService.Constants.RESULT_SUCCESS) {
                    Log.d(TAG, "geocode failed")
                    // A null value is what the activity shows as a general error.
                    ret.postValue(null)
                    return
                }
                val address = resultData
                    ?.getParcelable<Address>(
                        "com.torririx.app.services.GeocodingService.RESULT_ADDRESS_EXTRA"
                    ) as Address
                Log.d(TAG, "geocode success $address")
                // Only the coordinates come from the geocoder; the typed address fields are kept
                // as entered.
                data.location = Location(LatLng(address.latitude, address.longitude))
                ret.value = data
            }
        })
    }

    private fun launchPlacesActivity() {
        val ctx = getContext() ?: return

        // Only coordinates are requested; the street, city and other fields come from geocoding
        // them in fetchPlaceDetails.
        val fields: List<Place.Field> = listOf(Place.Field.LAT_LNG)

        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setCountry(CANADA)
            .build(ctx)

        startActivityForResult(intent, PLACE_PICKER_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker or one returning no data leaves the form unchanged.
        if (requestCode == PLACE_PICKER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val place: Place = Autocomplete.getPlaceFromIntent(data)
            fetchPlaceDetails(place)
        }
    }

    private fun fetchPlaceDetails(place: Place) {
        if (getContext() == null) { return }
        // A place without coordinates is ignored.
        place.latLng?.let {
            GeocodingService.Constants.startGeocoding(
                requireContext(), it, object : ResultReceiver(Handler()) {
                    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                        super.onReceiveResult(resultCode, resultData)

                        // On failure nothing changes, and any earlier place stays as it was.
                        if (resultCode == GeocodingService.Constants.RESULT_SUCCESS) {
                            val result = resultData
                                ?.getParcelable<Address>(
                                    "com.torririx.app.services.GeocodingService.RESULT_ADDRESS_EXTRA"
                                ) as Address
                            Log.d(TAG, "Geocoding result: $result")

                            viewModel.onAddressGeocoded(result)
                            Log.d(TAG, "Setting place object")
                            // The place is set after onAddressGeocoded. If that call changes the
                            // watched text fields, the watcher's reset runs first and does not
                            // wipe this place.
                            viewModel.place.value = place
                        }
                    }
                })
        }
    }
}
