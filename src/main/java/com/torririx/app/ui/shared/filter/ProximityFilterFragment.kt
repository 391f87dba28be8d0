/*
 * Shows a selectable list of market locations (near me, city, saved addresses) and walks the user
 * through granting location permission. The service's available contexts go through the adapter's
 * availableLocations setter, which rebuilds the rows, keeps the previous selection by location and
 * redraws the list. The selection lives only in the adapter's selectedRow until
 * commitChangesToContextService pushes it to the service. Both the permission dialog result and
 * the return from app settings end in onLocationPermissionRequest, which reloads the rows.
 */
package com.torririx.app.ui.shared.filter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.FragmentProximityFilterBinding
import com.torririx.app.model.MarketLocation
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.FHUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProximityFilterFragment : Fragment() {

    interface Listener {
        fun onProximityFilterSelected(selectedLocation: MarketLocation)
        fun onCityButtonClick()
        fun onPostalCodeButtonClick()
    }

    var listener: Listener? = null

    private lateinit var binding: FragmentProximityFilterBinding

    /**
     * Only set this after onViewCreated, because the setter touches the lateinit binding and would
     * throw before it is bound.
     */
    var showLabel = true
        set(value) {
            field = value
            binding.label.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The adapter belongs to the fragment rather than the view, so onViewCreated reattaches the
     * same instance and its selection state when the view is recreated.
     */
    val adapter = FilterContextAdapter()

    /**
     * This one code serves both as the permission request code and as the app-settings activity
     * request code, so both callbacks can be matched against it.
     */
    val LOCATION_PERMISSION_REQUEST = 10

    // DI
    @Inject
    lateinit var locationService: LocationService
    @Inject
    lateinit var marketContextService: MarketContextService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_proximity_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentProximityFilterBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed. Each
        // filter change reloads the rows from the service.
        marketContextService.filter.observe(viewLifecycleOwner, Observer {
            refresh()
        })

        // Fills the list right away, even if the filter has never emitted a value.
        refresh()
    }

    private fun refresh() {
        adapter.availableLocations = marketContextService.getAvailableContexts()
    }

    private fun getSelectedContext(): MarketLocation? {
        // getOrNull turns selectedRow -1, or an index past the end, into null.
        return adapter.rows.getOrNull(adapter.selectedRow)?.location
    }

    private fun addAddressButtonClick() {
        listener?.onPostalCodeButtonClick()
    }

    private fun openLocationSettings() {
        // Once the permission counts as blocked, the system dialog is no longer shown, so the user
        // is sent to the app settings screen. onActivityResult then re-checks the permission when
        // they come back. If permission is already granted, nothing happens.
        if (locationService.locationPermissionBlocked) {
            FHUtils.OpenUrlUtils.startAppSettings(this, LOCATION_PERMISSION_REQUEST)
        } else if (!locationService.hasPermissions()) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_REQUEST
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            onLocationPermissionRequest()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            onLocationPermissionRequest()
        }

        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            locationService.locationPermissionBlocked =
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    permissions[0]
                )
        }
    }

    private fun onLocationPermissionRequest() {
        marketContextService.onPermissionChanged()
        // With the permission granted the service selects near me, so the rows follow it again.
        if (locationService.hasPermissions()) adapter.selectedRow = -1
        // With selectedRow at -1, the rebuild finds no previous location and leaves it at -1. bind
        // then checks the row that matches the service's current location.
        adapter.availableLocations = marketContextService.getAvailableContexts()

        // Reports whether location permission is now held.
        FHAnalytics.acceptCurrentLocation(locationService.hasPermissions())
    }

    fun commitChangesToContextService() {
        // Does nothing when no row is selected or the selected row is a placeholder without a
        // location.
        getSelectedContext()?.let { marketContextService.changeContext(it) }
    }

    inner class FilterContextAdapter : RecyclerView.Adapter<FilterContextAdapter.ViewHolder>() {

        var rows: List<ContextRow> = listOf()

        /**
         * -1 means no row is selected. While it is -1, bind sets it when a row matching the
         * service's current location is bound, and onRowSelected sets it on a tap.
         */
        var selectedRow: Int = -1
        /**
         * The rows must be rebuilt before notifyDataSetChanged, because getItemCount and
         * onBindViewHolder read rows.
         */
        var availableLocations: List<MarketLocation> = listOf()
            set(value) {
                field = value

                refreshContextRows()
                notifyDataSetChanged()
            }

        /**
         * A null location marks a placeholder row, which shows a prompt instead of a radio button.
         * ContextRow does not override equals, so list lookups match rows by identity.
         */
        inner class ContextRow(
            val type: MarketLocation.MarketContextType,
            var location: MarketLocation? = null
        )

        /**
         * Example: [CITY c] gives [CITY c, NEAR_ME null, ADDRESS null]. [NEAR_ME n, ADDRESS a1,
         * ADDRESS a2] gives [NEAR_ME n, ADDRESS a1, ADDRESS a2]. An empty list gives [NEAR_ME
         * null, ADDRESS null].
         */
        private fun refreshContextRows() {
            val rows = mutableListOf<ContextRow>()

            val nearMeContext = availableLocations.firstOrNull { it.type == MarketLocation.MarketContextType.NEAR_ME }
            val cityContext = availableLocations.firstOrNull { it.type == MarketLocation.MarketContextType.CITY }
            val addressContexList = availableLocations.filter { it.type == MarketLocation.MarketContextType.ADDRESS }

            // Show city only if no address or near me contexts are provided
            if (addressContexList.isEmpty() && nearMeContext == null && cityContext != null) {
                rows.add(ContextRow(MarketLocation.MarketContextType.CITY, cityContext))
            }

            // Always show near me
            rows.add(ContextRow(MarketLocation.MarketContextType.NEAR_ME, nearMeContext))

            // Add multiple rows of address
            addressContexList.forEach {
                rows.add(ContextRow(MarketLocation.MarketContextType.ADDRESS, it))
            }

            // Always add empty row button address if no addresses
            if (addressContexList.isEmpty()) {
                rows.add(ContextRow(MarketLocation.MarketContextType.ADDRESS))
            }

            /**
             * The old selection has to be read before this.rows is replaced on the next line.
             */
            val selectedLocation = this.rows.getOrNull(selectedRow)?.location
            this.rows = rows
            /**
             * The selection is carried over by location equality. If a2 was selected at index 2
             * and the near-me row disappears, it becomes index 1. If its location is gone, or no
             * row was selected before, this yields -1, and with duplicate locations the first
             * match wins.
             */
            selectedRow = rows.indexOfFirst { it.location != null && it.location == selectedLocation }
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            /**
             * Every view is looked up as nullable and accessed with safe calls, so one layout
             * works even if some IDs are missing.
             */
            val radioButton: RadioButton? = view.findViewById(R.id.radioButton)
            val postalCodeTextView: TextView? = view.findViewById(R.id.postalCodeTextView)
            val postalCodeContainer: View? = view.findViewById(R.id.postalCodeContainer)
            val nearMeContainer: View? = view.findViewById(R.id.nearMeContainer)
            val textView: TextView? = view.findViewById(R.id.textView)
            val postalCodeButton: Button? = view.findViewById(R.id.postalCodeButton)
            val mainContainer: View? = view.findViewById(R.id.mainContainer)
            val cityArrowImageView: ImageView? = view.findViewById(R.id.cityArrowImageView)

            val settingsButton: Button? = view.findViewById(R.id.settingsButton)

            /**
             * These click listeners are set once per holder, not on every bind. They only matter
             * when bind makes the buttons visible on placeholder rows.
             */
            init {
                settingsButton?.setOnClickListener {
                    openLocationSettings()
                }
                postalCodeButton?.setOnClickListener {
                    addAddressButtonClick()
                }
            }

            private fun isCurrentContext(location: MarketLocation?): Boolean {
                // Returns false while the service has no selected location.
                val currentContext =
                    marketContextService.selectedLocation.value ?: return false

                return currentContext.equals(location)
            }

            private fun onRowSelected(contextRow: ContextRow) {
                val location = contextRow.location ?: return

                // Because rows are matched by identity, a row from a list that has since been
                // rebuilt gives -1. findViewHolderForAdapterPosition returns null for rows that
                // are not on screen, and those rows pick up their checked state when they are next
                // bound.
                val index = rows.indexOf(contextRow)
                (binding.recyclerView.findViewHolderForAdapterPosition(index) as? ViewHolder)?.radioButton?.isChecked =
                    true

                // Uncheck the previously selected radio button
                if (index != selectedRow) {
                    (binding.recyclerView.findViewHolderForAdapterPosition(selectedRow) as? ViewHolder)?.radioButton?.isChecked =
                        false

                    selectedRow = index
                }

                // The listener is told about the location even when the row tapped is already
                // selected.
                listener?.onProximityFilterSelected(location)
            }

            fun bind(contextRow: ContextRow) {
                // Holders are recycled, so every optional view is hidden and the radio button is
                // unchecked before the row's own state is applied.
                arrayOf(postalCodeButton, settingsButton, nearMeContainer, postalCodeContainer, cityArrowImageView)
                    .forEach { it?.visibility = View.GONE }

                radioButton?.isChecked = false

                val location = contextRow.location
                if (location != null) {
                    radioButton?.visibility = View.VISIBLE
                    textView?.visibility = View.GONE
                    radioButton?.text = location.getDescription(context)

                    // A location without a desc shows the not-available text in place of its
                    // description.
                    if (location.desc == null) {
                        radioButton?.setText(R.string.generalNotAvailable)
                    }

                    // Set selected state
                    val index = rows.indexOf(contextRow)
                    // Example: selectedRow is -1 and the service's location equals the address at
                    // index 2, so that row is checked and selectedRow becomes 2. After that, only
                    // index 2 gets checked.
                    if (if (selectedRow == -1) isCurrentContext(location) else index == selectedRow) {
                        radioButton?.isChecked = true
                        // Keeps selectedRow in step with the checked row, so a later tap
                        // can uncheck this row.
                        selectedRow = index
                    }

                    when (location.type) {
                        MarketLocation.MarketContextType.ADDRESS -> {
                            postalCodeContainer?.visibility = View.VISIBLE

                            postalCodeTextView?.text = contextRow.location?.address?.postalCodeFormatted

                            mainContainer?.setOnClickListener {
                                onRowSelected(contextRow)
                            }
                        }
                        MarketLocation.MarketContextType.CITY -> {
                            // A city row opens the city picker through the listener instead of
                            // becoming the selected radio row.
                            mainContainer?.isClickable = true
                            cityArrowImageView?.visibility = View.VISIBLE

                            mainContainer?.setOnClickListener {
                                listener?.onCityButtonClick()
                            }
                        }
                        MarketLocation.MarketContextType.NEAR_ME -> {
                            nearMeContainer?.visibility = View.VISIBLE

                            mainContainer?.setOnClickListener {
                                onRowSelected(contextRow)
                            }
                        }
                    }
                } else {
                    radioButton?.visibility = View.GONE
                    textView?.visibility = View.VISIBLE
                    // Placeholder rows react only through their own buttons: the add-postal-code
                    // button, or the settings button.
                    mainContainer?.isClickable = false // Disable button row click

                    when (contextRow.type) {
                        MarketLocation.MarketContextType.ADDRESS -> {
                            // The address placeholder offers the add-postal-code button, which
                            // calls listener.onPostalCodeButtonClick through
                            // addAddressButtonClick.
                            textView?.text = context?.getString(R.string.generalFilterNearMyHome)

                            // Present add postal code button
                            postalCodeButton?.visibility = View.VISIBLE
                        }
                        MarketLocation.MarketContextType.CITY -> {
                            // nothing
                        }
                        MarketLocation.MarketContextType.NEAR_ME -> {
                            // The near-me placeholder appears when the service gave no near-me
                            // location, and its settings button starts the permission flow in
                            // openLocationSettings.
                            textView?.setText(R.string.generalFilterNearMe)

                            // Present the settings button
                            settingsButton?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        /**
         * All row kinds share one layout and viewType is ignored, and bind decides what each row
         * shows.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.filter_location_selection_item, parent, false)
            return ViewHolder(v)
        }

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(rows[position])
        }
    }
}
