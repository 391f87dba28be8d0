/*
 * Shows one store as a bottom sheet, with a header and a horizontal row of offer cards, all driven
 * by the public `store` LiveData that whoever opens the sheet fills in. Each new store value
 * rebuilds the header binding and replaces the adapter's items, and any change to the carts
 * redraws the cards. Adapter callbacks lead to the deal detail screen, the cart service or the
 * store details screen. Cancelling the sheet asks the `IMap` listener to expand the store list,
 * and the nested carts summary fragment sits inside the sheet.
 */
package com.torririx.app.ui.stores.map

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.torririx.app.R
import com.torririx.app.databinding.FragmentStoreDetailBottomSheetBinding
import com.torririx.app.model.Offer
import com.torririx.app.model.Store
import com.torririx.app.services.CartService
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.shared.CartsSummaryFragment
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.stores.shared.adapters.OfferCardsAdapter
import com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel
import com.torririx.app.ui.stores.shared.viewmodels.StoresViewModel
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoreDetailBottomSheetFragment : BottomSheetDialogFragment(),
    OfferCardsAdapter.ItemAdapterListener, CartsSummaryFragment.ICartSummaryInterface {
    // region Properties

    private lateinit var binding: FragmentStoreDetailBottomSheetBinding
    @Inject
    lateinit var cartService: CartService
    /**
     * Set by the host and called only from onCancel; when it is null, cancelling the sheet has no
     * further effect.
     */
    var listener: IMap? = null
    private lateinit var offerMapAdapter: OfferCardsAdapter
    /**
     * Sent with the deal detail launch so the result can be matched when it comes back to this
     * fragment.
     */
    private val OFFER_DETAIL_REQUEST_CODE = 10
    private val viewModel: StoresViewModel by activityViewModels()
    /**
     * Input to the sheet; the observer set up in onViewCreated redraws the header and cards for
     * every value posted here.
     */
    var store: MutableLiveData<Store> = MutableLiveData()

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_store_detail_bottom_sheet, container,
            false
        )

        // A dim amount of zero leaves the content behind the sheet undimmed.
        dialog?.window?.setDimAmount(0F)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)

        // The adapter is created and the store is observed only when the fragment has a context.
        context?.let {
            offerMapAdapter = OfferCardsAdapter(it, cartService)
            binding.itemsRecyclerView.adapter = offerMapAdapter
            offerMapAdapter.listener = this

            // Null values are skipped; a store whose offers are null updates the header but keeps
            // the previous cards.
            store.observe(viewLifecycleOwner, { store ->
                store?.let {
                    setStoreInformation(it)

                    it.offers?.let { offers ->
                        offerMapAdapter.updateItems(offers)
                    }
                }
            })
        }

        cartService.carts.observe(this, {
            offerMapAdapter.notifyDataSetChanged() // Refresh the offer cards whenever the carts change
        })

        // Each view creation replaces the container's contents with a new summary fragment.
        val cartSummaryFragment = CartsSummaryFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.cartSummaryMapFragment, cartSummaryFragment)
            .commit()
    }

    /**
     * Runs on cancel only, not on dismiss(), so closing the sheet through onCartsSummaryClicked
     * does not expand the list.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        listener?.expandStoreList()
    }

    override fun onCartsSummaryClicked() {
        dismiss()
    }

    // region ItemAdapterListener

    override fun onItemSelected(offer: Offer) {
        // The result goes to this fragment's onActivityResult under OFFER_DETAIL_REQUEST_CODE.
        startActivityForResult(DealDetailActivity.newIntent(context = context, offer = offer),
            OFFER_DETAIL_REQUEST_CODE)
    }

    override fun addToCart(offer: Offer, clicked: View) {
        // Hands the fragment and the tapped view to the cart service, which handles the add and
        // shows the Normal-style toast.
        cartService.onAddToCartClick(
            fragment = this,
            offer = offer,
            clicked = clicked,
            style = ToastUtils.AddedToCartStyle.Normal
        )
    }

    override fun showMoreDeals() {
        // The `?: return` stops before any activity starts when no store has been set yet.
        startActivity(StoreDetailsActivity.newIntent(
            activity = requireActivity(),
            store = store.value ?: return)
        )
    }

    override fun showLastCallDeals() {
        startActivity(StoreDetailsActivity.newIntent(
            activity = requireActivity(),
            store = store.value ?: return,
            showLastCall = true)
        )
    }

    // endregion

    // region Helpers

    private fun setStoreInformation(store: Store) {
        // A new StoreViewModel is built for each store value that arrives.
        val viewModel = StoreViewModel(store, context)
        binding.layoutStoreMap.viewModel = viewModel

        // Applies the new view model to the views at once instead of waiting for the next frame.
        binding.executePendingBindings()
        binding.lifecycleOwner = activity

        binding.layoutStoreMap.storeLogoImageView.setImageURI(store.logoUrl)

        // Tapping the header opens the same store details screen as the adapter's show-more
        // action.
        binding.layoutStoreMap.root.setOnClickListener {
            showMoreDeals()
        }
    }

    // endregion
}
