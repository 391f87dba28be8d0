/*
 * Shows the user's past orders in a paged list, using a GroupedOrdersAdapter driven by a
 * PagingController. onViewCreated builds the binding, adapter and controller, then starts the
 * first load. The controller calls loadPage, which fetches a page from OrdersRepository and
 * reports it back through the callback. The same method toggles the empty-state placeholder. After
 * a pickup is notified from the bottom sheet, the whole list is reloaded from the first page.
 */
package com.torririx.app.ui.profile.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torririx.app.R
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.databinding.FragmentOrdersPastBinding
import com.torririx.app.model.Order
import com.torririx.app.model.repos.OrdersRepository
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.profile.GroupedOrdersAdapter
import com.torririx.app.ui.shared.PagingController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PastOrdersFragment: Hilt_PastOrdersFragment(),
    PagingController.PagingControllerListener<Order>,
    GroupedOrdersAdapter.OrdersAdapterListener,
    NotifyPickupBottomSheetFragment.Listener {

    /**
     * This is only assigned in onViewCreated. Touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentOrdersPastBinding

    /**
     * The controller stays null until onViewCreated, so refreshOrders does nothing before then.
     */
    var pastOrdersPagingController: PagingController<Order>? = null

    lateinit var pastOrdersAdapter: GroupedOrdersAdapter

    @Inject
    lateinit var ordersRepository: OrdersRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_orders_past, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentOrdersPastBinding.bind(view)

        // The adapter is given the application context, not the fragment's own context.
        pastOrdersAdapter = GroupedOrdersAdapter(requireActivity().applicationContext)
        pastOrdersAdapter.listener = this

        binding.pastOrdersRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pastOrdersAdapter
        }
        // The height of the loading row is passed to the controller along with the RecyclerView
        // and the adapter.
        val loadingHeight = resources.getDimensionPixelSize(R.dimen.loading_row_height)
        pastOrdersPagingController =
            PagingController(loadingHeight, binding.pastOrdersRecyclerView, pastOrdersAdapter)
        // The listener must be set before refreshOrders, because the controller asks this fragment
        // for pages through loadPage.
        pastOrdersPagingController?.listener = this

        refreshOrders()
    }

    override fun loadPage(paging: PagingParameters, callback: PagingController.OnPageLoadedCallback<Order>) {
        // The placeholder is hidden while a page is in flight and is re-evaluated once data
        // arrives.
        binding.noPastOrdersContainer.visibility = View.GONE
        ordersRepository.getPastOrders(paging)
            .observeOnce {
                // A result with neither data nor error calls neither callback method, so the
                // controller gets no answer for that page.
                if (it.data != null) {
                    callback.onLoaded(it.data)
                    // The placeholder is shown when the returned page's list is empty. This runs
                    // for every page, not only the first.
                    binding.noPastOrdersContainer.visibility = FHUtils.DisplayUtils.shouldShow(it.data.data.isEmpty())
                } else if (it.error != null) {
                    callback.onError()
                    DialogUtils.showError(this, it.error)
                }
            }
    }

    override fun onNotifyOrderPickup(order: Order) {
        val fragment = NotifyPickupBottomSheetFragment()
        // The fragment registers itself as the sheet's listener, so a successful pickup
        // notification comes back through onOrderPickupNotified.
        fragment.initialize(order, this)
        fragment.show(childFragmentManager, null)
    }

    override fun onOrderClicked(order: Order) {
        startActivity(OrderDetailActivity.newIntent(context, order))
    }

    override fun onOrderPickupNotified(updatedOrder: Order) {
        // The whole list is reloaded, not just the changed order.
        refreshOrders()
    }

    fun refreshOrders() {
        // The paging state is cleared before the first page is requested again. This path serves
        // both the initial load and every refresh.
        pastOrdersPagingController?.clear()
        pastOrdersPagingController?.loadFirstPage()
    }
}
