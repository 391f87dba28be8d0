/*
 * Shows the customer's saved addresses in a list and opens screens to add or edit them. refresh
 * asks AddressesService to fetch, hides the progress bar and swipe spinner when the fetch result
 * arrives, and passes the service's addresses LiveData to the adapter. Tapping a row opens
 * EditAddressActivity, and the add button opens AddAddressActivity, each for a result. When either
 * screen returns, onActivityResult calls refresh again.
 */
package com.torririx.app.ui.profile.settings.addresses

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityAddressesBinding
import com.torririx.app.model.CustomerAddress
import com.torririx.app.session.AddressesService
import com.torririx.app.shared.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressesActivity : Hilt_AddressesActivity() {

    @Inject
    lateinit var addressesService: AddressesService

    /**
     * The two request codes let onActivityResult recognise a return from the edit screen or the
     * add screen.
     */
    private val EDIT_ADDRESS_REQUEST_CODE = 5
    private val ADD_ADDRESS_REQUEST_CODE = 6

    private lateinit var binding: ActivityAddressesBinding

    val adapter = AddressAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.addAddressButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.addAddress)
            addAddressClick()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The progress bar is shown only for this first load, and a pull-to-refresh relies on the
        // swipe spinner instead.
        showLoading(true)
        refresh()
        FHAnalytics.trackScreen(FHAnalytics.Screens.settingsAddresses)
    }

    private fun onAddressClicked(address: CustomerAddress) {
        startActivityForResult(EditAddressActivity.newIntent(this, address), EDIT_ADDRESS_REQUEST_CODE)
    }

    /**
     * Each call registers observers owned by this activity. The fetch result reports any error in
     * a dialog and then clears both loading indicators, and a null address list is shown as an
     * empty one.
     */
    fun refresh() {
        addressesService.fetchAddresses().observe(this) { result ->
            result.error?.let { DialogUtils.showError(this, it) }
            showLoading(false)
            binding.swipeRefreshLayout.isRefreshing = false
        }
        addressesService.addresses.observe(this) { addresses ->
            adapter.addresses = addresses ?: listOf()
        }
    }

    private fun addAddressClick() {
        startActivityForResult(Intent(this, AddAddressActivity::class.java), ADD_ADDRESS_REQUEST_CODE)
    }

    /**
     * Refreshes after either screen returns, whatever resultCode is, so a cancelled edit also
     * reloads the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_ADDRESS_REQUEST_CODE || requestCode == EDIT_ADDRESS_REQUEST_CODE) {
            refresh()
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * An inner class, so row clicks can call the activity's onAddressClicked. Replacing addresses
     * redraws the whole list through notifyDataSetChanged.
     */
    inner class AddressAdapter : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {
        var addresses: List<CustomerAddress> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.address_list_item, parent, false)
            )

        override fun getItemCount(): Int = addresses.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(addresses[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            /**
             * The views are looked up as nullable, and bind uses safe calls, so a layout without
             * one of these ids skips that view instead of crashing.
             */
            val labelTextView: TextView? = view.findViewById(R.id.labelTextView)
            val descriptionTextView: TextView? = view.findViewById(R.id.descriptionTextView)
            val clickable: View? = view.findViewById(R.id.clickable)

            fun bind(customerAddress: CustomerAddress) {
                labelTextView?.text = customerAddress.label
                descriptionTextView?.text = customerAddress.description
                // The listener captures this row's address, so when the holder is recycled, the
                // next bind replaces it.
                clickable?.setOnClickListener { onAddressClicked(customerAddress) }
            }
        }
    }
}
