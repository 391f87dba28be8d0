/*
 * Shows the store behind the shared offer as a small map together with a store info card. It reads
 * the same OfferDetailViewModel as its host activity. Each offer emission asks the embedded map
 * for a callback, and onMapReady then clears the map and places one store marker, zooming to it
 * and locking gestures. The card binds a StoreViewModel and store details and opens the store
 * detail screen on tap. A directions button opens maps routing, starting from the last known
 * location when there is one.
 */
package com.torririx.app.ui.deals.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.FragmentMapBinding
import com.torririx.app.model.Store
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.stores.map.MarkerBuilder
import com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {
    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var marketContextService: MarketContextService

    /**
     * activityViewModels returns the host activity's instance, so the offer loaded there drives
     * this fragment.
     */
    private val viewModel: OfferDetailViewModel by activityViewModels()

    private var googleMap: GoogleMap? = null
    private var markerBuilder: MarkerBuilder? = null
    private lateinit var binding: FragmentMapBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map is a child fragment inside mapContainer; the nullable cast means a missing child
        // only skips map loading.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment?
        viewModel.offer.observe(viewLifecycleOwner) {
            // The map is requested before the null check, so a null offer still reaches
            // onMapReady, which clears the map and adds no marker.
            mapFragment?.getMapAsync(this)
            if (it == null) return@observe
            val store = it.store
            store?.let {
                // A new StoreViewModel is bound for each emission that has a store; an emission
                // without a store leaves the previous card content.
                binding.viewModel = StoreViewModel(store, context)

                setStoreInformation(store)
            }
        }

        binding.directionsButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.storeGetThere)
            onDirectionButtonClicked()
        }

        binding.storeContainerLayout.setOnClickListener {
            // The offer is read at tap time, so a tap before the offer has loaded does nothing.
            viewModel.offer.value?.store?.let {
                startActivity(StoreDetailsActivity.newIntent(requireActivity(), it))
            }
        }

    }

    private fun onDirectionButtonClicked() {
        // This returns quietly when there is no store location or no attached context.
        val location = viewModel.offer.value?.store?.address?.location ?: return
        val context = context ?: return
        val lastKnownCoordinates = locationService.lastKnownCoordinates
        // Without last known coordinates, directions open with no origin; otherwise they start
        // from those coordinates.
        if (lastKnownCoordinates == null) FHUtils.OpenUrlUtils.openGoogleMapsForDirections(context, location)
        else FHUtils.OpenUrlUtils.openGoogleMapsForDirectionsWithLatLng(context, location, lastKnownCoordinates)
    }

    private fun setStoreInformation(store: Store) {
        // Nothing is updated while the fragment is detached from a context.
        context ?: return
        binding.storeLogoImageView.setImageURI(store.logoUrl)
        binding.storeNameTextView.text = store.name
        // Each service icon is GONE unless its flag is true, so hidden icons take no space.
        binding.deliveryImageView.visibility = if (store.delivery) View.VISIBLE else View.GONE
        binding.pickupImageView.visibility = if (store.pickUp) View.VISIBLE else View.GONE
        binding.eatinImageView.visibility = if (store.eatIn) View.VISIBLE else View.GONE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        context?.let {
            // The map is cleared first because every offer emission requests it again, and markers
            // from earlier callbacks would otherwise pile up.
            googleMap.clear()
            markerBuilder = MarkerBuilder(it.applicationContext, googleMap)
            addAndZoomOnMarker(googleMap)
        }
    }

    private fun addAndZoomOnMarker(googleMap: GoogleMap) {
        val store = viewModel.offer.value?.store ?: return
        val location = store.address?.location ?: return

        // The marker arrives through a callback. The camera moves only when the marker is
        // non-null, using a fixed zoom of 12, and turning off all gestures makes the map a static
        // preview.
        markerBuilder?.createStoreMarker(location, store.logoUrl, store) { marker ->
            marker?.let {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, 12f))
                googleMap.uiSettings.setAllGesturesEnabled(false)
            }
        }
    }

    override fun onDestroy() {
        googleMap?.clear()
        // The marker builder's memory is released before the fragment itself is destroyed.
        markerBuilder?.clearMemory()
        super.onDestroy()
    }
}
