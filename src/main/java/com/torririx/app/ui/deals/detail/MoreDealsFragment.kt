/*
 * Shows a horizontal list of the other offers attached to the offer held in the activity-scoped
 * OfferDetailViewModel, and handles taps from that list. Each time the observed offer changes, a
 * new OfferCardsAdapter is built, filled with the offer's non-null moreOffers and attached, and
 * the offer's store is saved for the store navigation callbacks. Selecting a card opens its deal
 * detail, while adding to cart goes through CartService.
 */
package com.torririx.app.ui.deals.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentMoreDealsBinding
import com.torririx.app.model.Offer
import com.torririx.app.model.Store
import com.torririx.app.services.CartService
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.stores.shared.adapters.OfferCardsAdapter
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreDealsFragment: Hilt_MoreDealsFragment(), OfferCardsAdapter.ItemAdapterListener {

    @Inject
    lateinit var cartService : CartService

    /**
     * Stays null until the first offer arrives; while it is null, showMoreDeals and
     * showLastCallDeals do nothing.
     */
    private var store: Store? = null

    /**
     * Scoped to the activity, so this fragment sees the same offer that the host activity loads.
     */
    private val viewModel : OfferDetailViewModel by activityViewModels()

    private lateinit var binding : FragmentMoreDealsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_more_deals, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMoreDealsBinding.bind(view)
        // Set once per view; only the adapter is replaced on later emissions.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        activity?.let {
            viewModel.offer.observe(viewLifecycleOwner, Observer { offer ->
                context?.let { context ->
                    OfferCardsAdapter(context, cartService).also { adapter ->
                        adapter.listener = this@MoreDealsFragment
                        // When moreOffers is null, updateItems is skipped and the new adapter is
                        // attached as built.
                        offer?.moreOffers?.let { adapter.updateItems(it.filterNotNull()) }
                        binding.recyclerView.adapter = adapter
                    }
                }
                store = offer?.store
            })
        }
    }

    override fun onItemSelected(item: Offer) {
        startActivity(DealDetailActivity.newIntent(context, item))
    }

    override fun addToCart(item: Offer, clicked: View) {
        cartService.onAddToCartClick(this, item, clicked, ToastUtils.AddedToCartStyle.Normal) {
            // A false result from CartService triggers a reload of the offer, which rebuilds the
            // list through the observer above.
            if (!it) {
                viewModel.refresh()
            }
        }
    }

    override fun showMoreDeals() {
        store?.let {
            startActivity(StoreDetailsActivity.newIntent(requireActivity(), it))
        }

    }

    override fun showLastCallDeals() {
        // Same screen as showMoreDeals, opened with the last-call flag set.
        store?.let {
            startActivity(StoreDetailsActivity.newIntent(requireActivity(), it, showLastCall = true))
        }
    }
}
