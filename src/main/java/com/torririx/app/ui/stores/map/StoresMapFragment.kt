/*
 * Shows stores as map markers, with a list bottom sheet and a store-detail dialog. onCreateView
 * wires the buttons, the list child fragment and the sheet callback. onViewCreated requests the
 * map and calls refresh, which loads all stores. Store markers wait on isReady, which becomes true
 * in onMapReady. A marker tap or a moveCamera call from outside animates the camera and can then
 * load one store, show the detail dialog and collapse the list. isMapExtend, driven by the list
 * sheet's state, picks how the camera moves.
 */
package com.torririx.app.ui.stores.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.FragmentStoresMapBinding
import com.torririx.app.model.MarketLocation
import com.torririx.app.model.Store
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.stores.shared.viewmodels.StoresViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoresMapFragment : Fragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, IMap, LocationService.LocationServiceListener {

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var marketContextService: MarketContextService

    private val viewModel: StoresViewModel by activityViewModels()
    private var mapView: MapView? = null
    private lateinit var binding: FragmentStoresMapBinding
    private var googleMap: GoogleMap? = null
    private var markerBuilder: MarkerBuilder? = null
    private lateinit var storeBehavior: BottomSheetBehavior<View>
    private lateinit var storeBottomSheet: FrameLayout
    private lateinit var listFragment: StoresListBottomSheetFragment
    private var listItemFragment: StoreDetailBottomSheetFragment? = null
    /**
     * Starts false and becomes true only in onMapReady, so the observer in waitForData draws store
     * markers only once googleMap and markerBuilder exist.
     */
    private val isReady = MutableLiveData<Boolean>()
    /**
     * True while the list sheet is collapsed or has not moved yet. moveCamera then recentres and
     * zooms; when false it only pans, keeping the point clear of the sheet.
     */
    private var isMapExtend: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_stores_map, container, false)
        // The !! throws if the inflated layout lacks this button.
        view.findViewById<FloatingActionButton>(R.id.goToCurrentLocationFloatingActionButton)!!.setOnClickListener {
            goToCurrentLocation()
        }
        view.findViewById<FloatingActionButton>(R.id.refreshStoreFloatingActionButton)!!.setOnClickListener {
            refresh()
        }
        // The cast throws if the child with this id is not a StoresListBottomSheetFragment.
        listFragment = childFragmentManager.findFragmentById(R.id.mapListFragment) as StoresListBottomSheetFragment
        listFragment.mapListener = this
        // A single detail instance is kept; updateStore pushes each loaded store into it rather
        // than creating a new dialog.
        listItemFragment = StoreDetailBottomSheetFragment()
        isReady.value = false
        // Cleared in onDestroy; until then onLocationInitialised recentres the map.
        locationService.listener = this
        storeBottomSheet = view.findViewById<FrameLayout>(R.id.selection_bottom_sheet_store)!!
        storeBehavior = BottomSheetBehavior.from(storeBottomSheet)
        storeBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging, settling and other states leave isMapExtend unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        isMapExtend = false
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        isMapExtend = true
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Every filter change clears the map and reloads the stores, for as long as the view
        // lives.
        marketContextService.onFilterChanged.observe(viewLifecycleOwner) {
            refresh()
        }
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set before refresh below, because refresh reads it.
        binding = FragmentStoresMapBinding.bind(view)
        // If no map fragment is found, onMapReady never runs, isReady stays false and no store
        // markers are drawn.
        val mapFragment: SupportMapFragment? = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Runs before the map is ready, so the clear in refresh does nothing and markers wait for
        // isReady.
        refresh()
    }

    override fun onPause() {
        super.onPause()
        // Closes the detail dialog when the fragment pauses, so it is not left showing.
        listItemFragment?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }
    }

    override fun onDestroy() {
        locationService.listener = null
        googleMap?.clear()
        markerBuilder?.clearMemory()
        super.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        if (locationService.hasPermissions())
            this.googleMap?.isMyLocationEnabled = true
        this.googleMap?.setOnMarkerClickListener(this)
        this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        // markerBuilder is created only when a context is attached; otherwise every marker call
        // below is skipped.
        context?.applicationContext?.let { markerBuilder = MarkerBuilder(it, map) }
        // Setting true re-runs the isReady observers registered by waitForData, which then draw
        // the markers.
        isReady.value = true
        goToCurrentLocation()
    }

    /**
     * Returning true consumes the tap, so the map's default marker handling does not run; the info
     * window is shown here only for titled markers.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Forces the pan-only camera move, keeping the tapped marker above the sheet.
        isMapExtend = false
        val markerTapPosition = marker.position
        // A null tag gives a null store, so no detail is loaded; a tag of another type makes the
        // cast throw.
        moveCamera(markerTapPosition, true, marker.tag as Store?)
        if (marker.title != null) {
            marker.showInfoWindow()
        }
        return true
    }

    override fun onLocationInitialised() {
        goToCurrentLocation()
    }

    fun fetchItemInStore(store: Store) {
        // Observed with the fragment itself as owner, so the observer lasts past the view. Each
        // call adds another observer.
        viewModel.getStore(store.id).observe(this) {
            it.data?.let { data ->
                store.distance = data.distance
                updateStore(data)
                expendItemSheet()
                hideStoreList()
            }
            it.error?.let { error ->
                DialogUtils.showError(this, error)
            }
        }
    }

    private fun updateStore(store: Store) {
        listItemFragment?.store?.postValue(store)
    }

    /**
     * Dismisses the dialog if it is showing, then shows it again on the parent manager; nothing is
     * shown when fragmentManager is null.
     */
    private fun expendItemSheet() {

        listItemFragment?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }
        fragmentManager?.let {
            listItemFragment?.show(it, "cartItem")
        }
    }

    /**
     * Set only by hideStoreList, so expandStoreList reopens the list only if this fragment
     * collapsed it.
     */
    private var wasExtended: Boolean = false

    override fun expandStoreList() {
        // Acts once: the flag is reset, so a second call does nothing until the list is hidden
        // again.
        if (wasExtended) {
            storeBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            wasExtended = false
        }
    }

    private fun hideStoreList() {
        storeBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        wasExtended = true
    }

    private fun goToCurrentLocation() {
        // With no selected location the camera stays where it is.
        marketContextService.selectedLocation.value?.let {
            when (it.type) {
                MarketLocation.MarketContextType.ADDRESS -> {
                    it.address?.let { address ->
                        val position = address.location
                        position?.let {
                            // Address mode also drops a labelled marker at the address before
                            // moving there.
                            markerBuilder?.createPositionMarker(position, address.label)
                            moveCamera(position.latLng, false, null)
                        }
                    }
                }
                MarketLocation.MarketContextType.NEAR_ME -> {
                    if (locationService.hasPermissions())
                        googleMap?.isMyLocationEnabled = true
                    it.coords?.let { coords ->
                        moveCamera(LatLng(coords.latitude!!, coords.longitude!!), false, null)
                    }
                }
                MarketLocation.MarketContextType.CITY -> {
                    it.city?.let { city ->
                        val position = city.location
                        position?.let {
                            moveCamera(position.latLng, false, null)
                        }
                    }
                }
            }
        }
    }

    private fun refresh(){
        // Re-enabled by the isReady observer in waitForData once store data has arrived.
        binding.refreshStoreFloatingActionButton.isEnabled = false
        googleMap?.clear()
        waitForData()
    }

    private fun displayAddresses() {
        for (address in marketContextService.getAddresses()) {
            address.location?.let {
                markerBuilder?.createPositionMarker(it, address.label)
            }
        }
    }

    private fun waitForData() {
        // Each call adds a new observer. Every emission that carries data fills the list at once,
        // and markers follow through isReady.
        viewModel.getAllStores().observe(viewLifecycleOwner) { storeList ->
            storeList.data?.let { data ->
                listFragment.setStores(data.data)
                isReady.observe(viewLifecycleOwner) {
                    // The button is re-enabled and addresses drawn even while isReady is false.
                    // Before the map exists, markerBuilder is null, so no address markers appear.
                    if (it)
                        addMarkers(data.data)
                    binding.refreshStoreFloatingActionButton.isEnabled = true
                    // Runs after addMarkers, whose clear would otherwise remove these address
                    // markers.
                    displayAddresses()
                }
            }

        }
    }

    private fun addMarkers(stores: List<Store>) {
        // Removes every marker, address markers included, before redrawing; stores without an
        // address location get no marker.
        googleMap?.clear()
        for (s in stores) {
            s.address?.location?.let { position ->
                val logoUrl = s.logoUrl
                markerBuilder?.createStoreMarker(position, logoUrl, s)
            }
        }
    }

    /**
     * Projects position to screen pixels, moves it down and converts back. Example: a 900 px map
     * gives offset 300 and a 100 px shift, so the new centre lies below the point and the point
     * shows 100 px above centre.
     */
    override fun moveCamera(position: LatLng, shouldOpenProductList: Boolean, store: Store?) {
        googleMap?.let {
            val mapSize: View = binding.mapLayout
            val projection = it.projection
            // Uses the current camera's projection, so the shift is measured at the current zoom.
            val markerScreenPosition = projection.toScreenLocation(position)
            // Shift the target down so the point stays visible above the bottom sheet
            val offset = mapSize.height / 3
            markerScreenPosition.y += offset / 3
            val pointUnderBottomSheet = projection.fromScreenLocation(markerScreenPosition)
            val cameraPosition =
                CameraPosition.Builder()
                    .zoom(12f)
                    .target(position)
                    .build()
            // Expanded sheet: pan to the shifted point and keep the zoom. Otherwise: centre
            // exactly on position at zoom 12.
            if (!isMapExtend) {
                it.animateCamera(
                    CameraUpdateFactory.newLatLng(pointUnderBottomSheet),
                    1000,
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            if (shouldOpenProductList) {
                                store?.let {
                                    fetchItemInStore(store)
                                }
                            }
                        }

                        // A cancelled animation, such as one interrupted by a gesture, loads no
                        // store.
                        override fun onCancel() {
                        }
                    })
            } else {
                it.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    1000,
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            if (shouldOpenProductList) {
                                store?.let {
                                    fetchItemInStore(store)
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

}
