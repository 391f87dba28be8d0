/*
 * Lists the user's current orders page by page. onViewCreated builds an adapter and a
 * PagingController over the RecyclerView, registers this fragment as listener of both, then starts
 * the first load. The controller calls loadPage, which fetches one page from the repository,
 * reports back through the callback and sets the empty-state container. Tapping an order opens its
 * detail screen. A pickup notification goes through a bottom sheet whose completion restarts
 * paging from the first page.
 */
package com.torririx.app.ui.profile.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.torririx.app.R
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.databinding.FragmentOrdersCurrentBinding
import com.torririx.app.model.Order
import com.torririx.app.model.repos.OrdersRepository
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.shared.PagingController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CurrentOrdersFragment : Hilt_CurrentOrdersFragment(),
    PagingController.PagingControllerListener<Order>, OrdersAdapter.OrdersAdapterListener,
    NotifyPickupBottomSheetFragment.Listener {

    private lateinit var binding: FragmentOrdersCurrentBinding
    var currentOrdersPagingController: PagingController<Order>? = null
    lateinit var currentOrdersAdapter: OrdersAdapter

    @Inject
    lateinit var ordersRepository: OrdersRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_orders_current, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentOrdersCurrentBinding.bind(view)

        currentOrdersAdapter = OrdersAdapter(requireActivity().applicationContext)

        currentOrdersAdapter.listener = this
        binding.currentOrdersRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = currentOrdersAdapter
        }

        // Created only after the adapter and its listener are set, because refreshOrders just
        // below needs the controller. Until then the nullable controller turns refreshOrders into
        // a no-op.
        currentOrdersPagingController = PagingController<Order>(
            resources.getDimensionPixelSize(R.dimen.loading_row_height),
            binding.currentOrdersRecyclerView,
            currentOrdersAdapter
        ).apply {
            listener = this@CurrentOrdersFragment
        }
        refreshOrders()
    }

    override fun loadPage(paging: PagingParameters, callback: PagingController.OnPageLoadedCallback<Order>) {
        // Hidden before each request so the empty state is not shown while a page loads. It is
        // then set from whether the returned page's list is empty.
        binding.noCurrentOrdersContainer.visibility = View.GONE

        ordersRepository.getCurrentOrders(paging).observeOnce {
            val data = it.data
            if (data != null) {
                callback.onLoaded(data)
                binding.noCurrentOrdersContainer.visibility = FHUtils.DisplayUtils.shouldShow(data.data.isEmpty())
            } else {
                // If the result carries neither data nor an error, the callback receives nothing.
                if (it.error != null) {
                    callback.onError()
                    DialogUtils.showError(this, it.error)
                }
            }

        }
    }

    override fun onOrderClicked(order: Order) {
        startActivity(OrderDetailActivity.newIntent(context, order))
    }

    override fun onNotifyOrderPickup(order: Order) {

        val notifyBotomSheetFragment = NotifyPickupBottomSheetFragment()
            .apply {
                // Passes this fragment to the sheet so it can report back through
                // onOrderPickupNotified.
                initialize(order, this@CurrentOrdersFragment)
            }

        notifyBotomSheetFragment.show(childFragmentManager, null)

    }

    override fun onOrderPickupNotified(updatedOrder: Order) {
        refreshOrders()
    }

    /**
     * Clears the controller before loading page one so rows from the earlier load are not kept.
     * Does nothing while the controller is still null.
     */
    fun refreshOrders() {
        currentOrdersPagingController?.clear()
        currentOrdersPagingController?.loadFirstPage()
    }

}
