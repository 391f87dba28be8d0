/*
 * Shows a horizontal strip of deals taken from the activity-scoped CheckoutViewModel's checkout
 * response, hidden until there is something to show. For each response it prefers unexpired
 * last-call deals and falls back to unexpired last-minute deals, then feeds the result to the
 * inner adapter. Tapping either button on a card adds the offer through CartService. On completion
 * the host's listener is told, and a checkout refresh is requested, which can produce a new
 * response and a new deal list.
 */
package com.torririx.app.ui.order.checkout

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.api.dto.filterNotExpired
import com.torririx.app.databinding.FragmentLastMinuteDealsBinding
import com.torririx.app.databinding.LastMinuteDealsItemBinding
import com.torririx.app.model.Offer
import com.torririx.app.services.CartService
import com.torririx.app.ui.stores.shared.viewmodels.OfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LastMinuteDealsFragment : Fragment() {
    private lateinit var binding: FragmentLastMinuteDealsBinding

    /**
     * Scoped to the activity, so this fragment shares the same CheckoutViewModel instance with the
     * activity and any sibling fragment that requests it the same way.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()
    /**
     * Set by the host; when it is null, added offers are still refreshed into checkout but nobody
     * else is notified.
     */
    var listener: Listener? = null

    @Inject lateinit var cartService: CartService
    /**
     * Assigned in onViewCreated; it must be set before the observer first receives a response, or
     * updateItems hits an uninitialised lateinit.
     */
    lateinit var adapter: LastMinuteDealsAdapter

    interface Listener {
        fun onOfferAdded(offer: Offer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_last_minute_deals, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLastMinuteDealsBinding.bind(view)
        // Starts hidden so the strip stays collapsed until a response with at least one unexpired
        // deal arrives.
        setVisible(false)

        // Bound to viewLifecycleOwner, so the observer is removed with the view and binding is
        // never touched after the view is destroyed.
        viewModel.checkoutResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Last-call deals win whenever at least one is still unexpired. For example, with
                // two expired last-call deals and three live last-minute deals, the three
                // last-minute deals are shown.
                val useLastCallDeals = it.lastCallDeals.filterNotExpired().any()
                val items =
                    if (useLastCallDeals) it.lastCallDeals.filterNotExpired()
                    else it.lastMinuteDeals.filterNotExpired()
                adapter.updateItems(items)
                // With an empty list the container is set to GONE rather than INVISIBLE, so it
                // takes no space.
                setVisible(items.any())
            }
        }

        val context = requireContext()
        adapter =
            LastMinuteDealsAdapter(context, cartService)
        // Horizontal and not reversed, so the cards scroll sideways in list order.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerView.adapter = adapter
    }

    private fun setVisible(visible: Boolean) {
        binding.mainContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Inner, so it can reach listener, viewModel and the fragment instance that CartService needs.
     */
    inner class LastMinuteDealsAdapter(
        val context: Context,
        val cartService: CartService,
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var offerCount: Int? = null
        private var offers: List<Offer> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        fun updateItems(offers: List<Offer>) {
            this.offers = offers
        }

        /**
         * Unlike LastDealsAdapter, this passes no toast style and true. The callback notifies the
         * listener first and then refreshes checkout, so the deal list can be recomputed after the
         * cart changes.
         */
        private fun addToCart(item: Offer, clicked: View) {
            cartService.onAddToCartClick(this@LastMinuteDealsFragment, item, clicked, null, true) {
                listener?.onOfferAdded(item)
                viewModel.refreshCheckout()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<LastMinuteDealsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.last_minute_deals_item,
                parent,
                false
            )
            return OfferMapViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return offers.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as OfferMapViewHolder).bind(offers[position], position)
        }

        inner class OfferMapViewHolder(val binding: LastMinuteDealsItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(
                offer: Offer,
                position: Int
            ) {
                binding.viewModel = OfferViewModel(offer, context, cartService)
                // Strike-through is added by OR, so rebinding a recycled card leaves the flag set
                // once.
                binding.currentPriceTextView.paintFlags =
                    binding.currentPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.addToCartButton.setOnClickListener { addToCart(offer, it) }
                binding.changeQtyButton.setOnClickListener { addToCart(offer, it) }
                binding.itemImageView.setImageURI(offer.product?.logoUrl)
            }
        }
    }
}
