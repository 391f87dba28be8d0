/*
 * Bottom sheet that asks the user to confirm notifying the merchant about an order pickup. The
 * caller must call initialize with the order and a listener before showing it. On confirm it sends
 * the notification, fetches the order again and hands the result to the listener before closing.
 * On error it stays open and shows the error.
 */
package com.torririx.app.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torririx.app.R
import com.torririx.app.databinding.FragmentNotifyPickupBottomSheetBinding
import com.torririx.app.model.Order
import com.torririx.app.model.repos.OrdersRepository
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotifyPickupBottomSheetFragment : Hilt_NotifyPickupBottomSheetFragment() {

    /**
     * Set only by initialize; lateinit lets onViewCreated detect a sheet that was never
     * initialized.
     */
    private lateinit var order: Order
    private var listener: Listener? = null
    private lateinit var binding: FragmentNotifyPickupBottomSheetBinding

    /**
     * Hilt fills this in when the fragment is attached, before any confirm click can use it.
     */
    @Inject
    lateinit var ordersRepository: OrdersRepository

    fun initialize(order: Order, listener: Listener) {
        this.order = order
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_notify_pickup_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the system recreates the sheet, initialize has not been called, so it closes itself.
        if (!::order.isInitialized) {
            dismissAllowingStateLoss()
            return
        }

        binding = FragmentNotifyPickupBottomSheetBinding.bind(view)
        binding.apply {
            pickupNoteTextView.text = order.pickUp.instructions
            closeButton.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener { onConfirm() }
        }
    }

    private fun onConfirm() {
        // The loading view replaces the confirm button, so it cannot be tapped again while the
        // request runs.
        showLoading(true)
        ordersRepository.notifyMerchantForPickup(order.id).observeOnce { response ->
            if (response.error != null) {
                showLoading(false)
                DialogUtils.showError(this, response.error)
            } else {
                // Fetched only after the notification succeeds; if the fetch returns no data, the
                // order held here is passed instead.
                ordersRepository.getOrder(order.id).observeOnce {
                    showLoading(false)
                    listener?.onOrderPickupNotified(it.data ?: order)
                    // Closes the sheet even if the fragment's state has already been saved by the
                    // time the response arrives.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Reads binding, so it must only run after onViewCreated has bound the view.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            binding.confirmButton.visibility = View.GONE
            binding.loadingView.visibility = View.VISIBLE
        } else {
            binding.confirmButton.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
        }
    }

    interface Listener {
        fun onOrderPickupNotified(updatedOrder: Order)
    }
}
