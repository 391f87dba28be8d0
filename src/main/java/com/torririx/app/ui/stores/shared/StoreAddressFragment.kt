/*
 * Shows a store's address with a map marker and a directions action. The store arrives through the
 * setter, and the map arrives separately through onMapReady, which creates the MarkerBuilder. Both
 * paths call addAndZoomOnMarker, which does nothing until a store with a location and a builder
 * are all present, so the marker appears whichever arrives last. A directions tap, observed from
 * the view model, opens Google Maps directions, starting from the last known coordinates when
 * there are any.
 */
package com.torririx.app.ui.stores.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.torririx.app.R
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.FragmentAddressBinding
import com.torririx.app.model.Store
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.stores.map.MarkerBuilder
import com.torririx.app.ui.stores.shared.viewmodels.AddressViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StoreAddressFragment : Hilt_StoreAddressFragment(), OnMapReadyCallback {

    /**
     * Assigning runs refresh, which rebinds the view model and retries the marker.
     */
    var store: Store? = null
        set(value) {
            field = value
            refresh()
        }

    var binding: FragmentAddressBinding? = null
    /**
     * Set only in onMapReady, so camera calls are skipped until the map is ready.
     */
    private var googleMap: GoogleMap? = null
    @Inject lateinit var locationService: LocationService
    /**
     * Stays null until the map is ready, which makes every marker attempt before then a no-op.
     */
    private var markerBuilder: MarkerBuilder? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map is a child fragment declared in the layout; getMapAsync later calls onMapReady
        // on this fragment.
        val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        map?.getMapAsync(this)
        refresh()
    }

    override fun onDestroyView() {
        // With binding cleared, a refresh from the setter after the view is gone skips all binding
        // work.
        binding = null
        super.onDestroyView()
    }

    private fun refresh() {
        binding?.viewModel = AddressViewModel(store, context?.applicationContext)
        // When binding or its view model is null, the safe call skips observe and its arguments,
        // so viewLifecycleOwner is not read before a view exists.
        binding?.viewModel?.onGetDirectionsClickedObserver?.observe(
            viewLifecycleOwner, {
                onDirectionButtonClicked()
            })
        addAndZoomOnMarker()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // A detached fragment has no context, so no builder or marker is made and later attempts
        // stay no-ops.
        context?.let {
            markerBuilder = MarkerBuilder(it.applicationContext, googleMap)
            addAndZoomOnMarker()
        }
    }

    override fun onDestroy() {
        googleMap?.clear()
        markerBuilder?.clearMemory()
        super.onDestroy()
    }

    private fun addAndZoomOnMarker() {
        val store = this.store ?: return
        val location = store.address?.location ?: return

        markerBuilder?.createStoreMarker(
            location, store.logoUrl, store
        ) {
            // Runs once the marker is built: the camera centers on the store at zoom 11, and all
            // gestures are turned off so the map stays a fixed preview.
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    location.latLng, 11f
                )
            )
            googleMap?.uiSettings?.setAllGesturesEnabled(false)
        }
    }

    private fun onDirectionButtonClicked() {
        val location = store?.address?.location ?: return
        val context = context ?: return

        // Null when no position is known yet; directions then open without a starting point.
        val userLatLng = locationService.lastKnownCoordinates
        if (userLatLng != null) {
            FHUtils.OpenUrlUtils.openGoogleMapsForDirectionsWithLatLng(context, location, userLatLng)
        } else {
            FHUtils.OpenUrlUtils.openGoogleMapsForDirections(context, location)
        }
    }
}
