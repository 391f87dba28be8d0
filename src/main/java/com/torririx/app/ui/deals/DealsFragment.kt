/*
 * Shows the deals list grouped by store in a paged RecyclerView, with banner headers, a category
 * filter and a placeholder for empty results. The activity-scoped DealsViewModel gets a
 * PagingController that wraps the list and the StoreOffersAdapter, and refreshes are triggered
 * from pull-to-refresh, the updated-deals button, filter changes and declined cart additions.
 * Cart, favorites, market schedule and coachmark services push changes that redraw rows or reveal
 * the updated-deals button. Row and banner callbacks arrive through the listener interfaces this
 * fragment implements and open detail screens, track analytics or close banners.
 */
package com.torririx.app.ui.deals

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentDealsBinding
import com.torririx.app.model.Coachmark
import com.torririx.app.model.Offer
import com.torririx.app.model.Store
import com.torririx.app.services.CartService
import com.torririx.app.services.CoachmarkService
import com.torririx.app.services.FavoritesService
import com.torririx.app.services.MarketContextService
import com.torririx.app.services.MarketScheduleService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.combine
import com.torririx.app.ui.deals.banner.StoreBannerAdapter
import com.torririx.app.ui.deals.banner.StoreBannerType
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.deals.discoverpromo.DiscoverPromoFragment
import com.torririx.app.ui.deals.discoverpromo.DiscoverPromoViewModel
import com.torririx.app.ui.shared.CoachmarkDialogFragment
import com.torririx.app.ui.shared.EventObserver
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.shared.ToastUtils
import com.torririx.app.ui.stores.shared.adapters.OfferCardsAdapter
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A [Fragment] that displays the list of deals, grouped by store.
 */
@AndroidEntryPoint
class DealsFragment : Hilt_DealsFragment(), FavoritesService.IFavoriteServiceListener, StoreBannerAdapter.Listener, StoreOffersAdapter.Listener {

    val TAG = "DealsFragment"

    lateinit var nextUpdateFragment: NextUpdateFragment
    lateinit var learnMoreFragment: LearnMoreFragment
    lateinit var discoverPromoFragment: DiscoverPromoFragment
    /**
     * Nullable because onDestroyView clears it, so every callback reaches it through ?. and does
     * nothing once the view is gone.
     */
    var adapter: StoreOffersAdapter? = null
    private lateinit var binding: FragmentDealsBinding
    /**
     * Both heights are set in onCreate and used by the scroll listener as the collapsed and
     * expanded filter heights.
     */
    private var minCategoryFilterHeight = 0
    private var maxCategoryFilterHeight = 0
    lateinit var categoryFilterFragment: CategoryFilterFragment

    @Inject
    lateinit var favoritesService: FavoritesService

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var coachmarkService: CoachmarkService

    @Inject
    lateinit var marketScheduleService: MarketScheduleService

    @Inject
    lateinit var marketContextService: MarketContextService

    private val dealsViewModel: DealsViewModel by activityViewModels()

    private val learnMoreViewModel: LearnMoreViewModel by activityViewModels()

    private val discoverPromoViewModel: DiscoverPromoViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load these resources here so we can modify the category filters height and not
        // read these resources on every frame while scrolling
        minCategoryFilterHeight = resources.getDimensionPixelSize(R.dimen.minCategoryFilterHeight)
        maxCategoryFilterHeight = resources.getDimensionPixelSize(R.dimen.maxCategoryFilterHeight)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_deals, container, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view inflated by onCreateView; callbacks that use binding assume this has
        // run.
        binding = FragmentDealsBinding.bind(view)
        // The casts throw if the layout lacks these child fragments or holds a different type
        // under an id.
        this.learnMoreFragment = childFragmentManager.findFragmentById(R.id.learn_more_fragment) as LearnMoreFragment
        this.categoryFilterFragment = childFragmentManager.findFragmentById(R.id.categoryFilterFragment) as CategoryFilterFragment
        this.nextUpdateFragment = childFragmentManager.findFragmentById(R.id.nextUpdateFragment) as NextUpdateFragment

        // The fragment is passed twice, as it implements both the banner and the store-offers
        // listener interfaces.
        adapter = StoreOffersAdapter(cartService, this, this)
        // Falls back to 0 when the fragment has no context.
        val preloadingSize = (context?.resources?.getDimensionPixelSize(R.dimen.deals_loading_row_height) ?: 0)
        val controller = PagingController<Store>(
            preloadingSize,
            binding.dealsRecyclerView,
            adapter!!
        )
        binding.dealsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dealsRecyclerView.adapter = adapter

        // The view model gets the controller before any of the observers below are attached.
        dealsViewModel.initialize(controller)

        // The placeholder shows only when data is present and empty; a null data hides it, as does
        // a non-empty list, even when an error dialog is shown.
        dealsViewModel.onDealsUpdated.observe(viewLifecycleOwner, EventObserver { resource ->
            if (resource.error != null) {
                DialogUtils.showError(this@DealsFragment, resource.error)
            }
            showPlaceholder(resource.data?.data?.isEmpty() == true)
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than waiting for the reload to finish.
            binding.swipeRefreshLayout.isRefreshing = false
            marketScheduleService.getMarketSchedule()
            dealsViewModel.refreshOffers();
            // One pull reloads the market schedule, the offers and the category list.
            categoryFilterFragment.fetchCategories()
        }

        // Any cart change redraws every row, which is what the NotifyDataSetChanged suppression
        // covers.
        cartService.carts.observe(viewLifecycleOwner, {
            adapter?.notifyDataSetChanged()
        })

        binding.layoutUpdatedDeals.updatedDealsButton.setOnClickListener {
            // The button is hidden before the reload; it reappears on the next market update or
            // favorites change.
            binding.layoutUpdatedDeals.updatedDealsButton.visibility = View.GONE
            marketScheduleService.getMarketSchedule()
            dealsViewModel.refreshOffers()
        }

        // Removed again in both onDestroyView and onDestroy, so the fragment stops getting
        // favorites callbacks once its view is gone.
        favoritesService.listeners.add(this)

        binding.dealsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var threshold = resources.getDimensionPixelSize(R.dimen.scrolling_threshold)

            // Starts true so the first scroll event always sets a height.
            var settling = true

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset()
                // Offsets below the threshold resize the filter; the first offset past the
                // threshold collapses it to the minimum height, after which it is left alone.
                if(offset < threshold || settling) {
                    // Stops without resizing if the binding has no filter container.
                    val container = binding.categoryFilterContainer ?: return

                    val params = container.layoutParams
                    // Stays true only while below the threshold; once crossed, this pass sets the
                    // minimum height and later passes skip resizing until the offset drops back.
                    settling = offset < threshold
                    // Example: max 100, min 40, threshold 200, offset 50 gives 100 - (60 * 50) /
                    // 200 = 85 pixels, shrinking linearly to 40 at the threshold. The
                    // multiplication comes before the integer division so small offsets are not
                    // lost.
                    if (offset >= threshold)
                        params.height = minCategoryFilterHeight
                    else
                        params.height = maxCategoryFilterHeight - ((maxCategoryFilterHeight - minCategoryFilterHeight) * offset) / threshold
                    container.layoutParams = params
                } else
                   settling = false

            }

        })


        // Each market update event reveals the updated-deals button instead of reloading at once.
        marketScheduleService.onMarketUpdate.observe(viewLifecycleOwner, EventObserver {
            binding.layoutUpdatedDeals.updatedDealsButton.visibility = View.VISIBLE
        })

        // A market filter change reloads offers straight away.
        marketContextService.onFilterChanged.observe(viewLifecycleOwner) {
            dealsViewModel.refreshOffers()
        }

        learnMoreViewModel.shouldShowLearnMore.observe(viewLifecycleOwner) {
            // shouldShow turns the flag into the visibility value for the container.
            binding.learnMoreContainer.visibility = FHUtils.DisplayUtils.shouldShow(it)
        }

        // Builds the header banner list from both flags, with LearnMore always before
        // DiscoverPromo when both are shown.
        combine(learnMoreViewModel.shouldShowLearnMore,
            discoverPromoViewModel.shouldShowDiscoverPromo) { shouldShowLearnMore, shouldShowDiscoverPromo ->
                if (shouldShowLearnMore == null || shouldShowDiscoverPromo == null) {
                    // Until both flags have a value the header is empty, so neither banner appears
                    // before the other is known.
                    return@combine listOf()
                }

                listOfNotNull(
                    if (shouldShowLearnMore)
                        StoreBannerType.LearnMore
                    else null,
                    if (shouldShowDiscoverPromo)
                        StoreBannerType.DiscoverPromo
                    else null)
            }.observe(viewLifecycleOwner) {
                adapter?.updateHeader(it)
            }

        // Only these two coachmark kinds are shown here; any other value is ignored.
        coachmarkService.onCoachmarkReady.observe(viewLifecycleOwner) {
            when (it) {
                Coachmark.MarketSchedule -> showMarketScheduleCoachmark()
                Coachmark.ReductionNotifications -> showReductionCoachmark()
                else -> {}
            }
        }

        // Called after the coachmark observer is attached, so a ready event it causes has a
        // receiver.
        coachmarkService.onDealsViewed()

        FHAnalytics.trackScreen(FHAnalytics.Screens.deals)
    }

    override fun onDestroyView() {
        // Dropping the adapter makes later cart, favorites and header updates no-ops until a new
        // view is created.
        adapter = null
        favoritesService.listeners.remove(this)
        super.onDestroyView()
    }

    override fun onFavoritesUpdate(storeId: String, isFavorite: Boolean) {
        adapter?.let {
            // Only rows for a store already in the list are updated; the button below appears
            // whatever the store.
            if (it.containsStore(storeId))
                it.updateFavorites(storeId, isFavorite)
        }
        binding.layoutUpdatedDeals.updatedDealsButton.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        favoritesService.listeners.remove(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Adapter position that the reduction coachmark treats as the first store row.
         */
        const val FIRST_ITEM_AFTER_HEADER = 1
    }

    /**
     * Each banner click is tracked before the matching view model opens its content.
     */
    override fun onCtaBannerClick(type: StoreBannerType) {
        when (type) {
            StoreBannerType.LearnMore -> {
                FHAnalytics.trackButtonClick(FHAnalytics.Buttons.dealsLearnMore)
                learnMoreViewModel.openTorriRixDealsWebView(requireContext())
            }
            StoreBannerType.DiscoverPromo -> {
                FHAnalytics.trackButtonClick(FHAnalytics.Buttons.dealsDiscoverPromo)
                discoverPromoViewModel.openPromo(requireContext())
            }
        }
    }

    /**
     * Dismissal is tracked and the view model closes the banner, which changes the flags feeding
     * the header list.
     */
    override fun onBannerDismissClick(type: StoreBannerType) {
        when (type) {
            StoreBannerType.LearnMore -> {
                FHAnalytics.trackButtonClick(FHAnalytics.Buttons.dealsLearnMoreCloseBanner)
                learnMoreViewModel.close()
            }
            StoreBannerType.DiscoverPromo -> {
                FHAnalytics.trackButtonClick(FHAnalytics.Buttons.dealsDiscoverPromoCloseBanner)
                discoverPromoViewModel.close()
            }
        }
    }

    override fun onAddToCartClicked(item: Offer, clicked: View) {
        addToCart(item, clicked)
    }

    private fun addToCart(item: Offer, clicked: View) {
        // The callback gets whether an overwrite was approved; approval needs no further work
        // here.
        cartService.onAddToCartClick(this, item, clicked, ToastUtils.AddedToCartStyle.Normal) { overwriteApproved ->
            if (overwriteApproved)
                return@onAddToCartClick

            // the offer was not added, so reload the deals
            dealsViewModel.refreshOffers()
        }
    }

    override fun onOfferClicked(item: Offer) {
        startActivity(DealDetailActivity.newIntent(activity, item))
    }

    override fun onShowMoreDealsClicked(store: Store) {
        // The cast throws if the fragment is not attached to an activity.
        val activity = activity as AppCompatActivity
        // The selected categories go along so the store screen starts from the same filter; this
        // call and the last-call one differ only in their trailing flags.
        val intent = StoreDetailsActivity.newIntent(activity, store, dealsViewModel.selectedCategories.value, true)
        startActivity(intent)
    }

    override fun onShowMoreLastCallDealsClicked(store: Store) {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.dealsSeeLastCall)
        val activity = activity as AppCompatActivity
        val intent = StoreDetailsActivity.newIntent(activity, store, dealsViewModel.selectedCategories.value, false, true)
        startActivity(intent)
    }

    override fun onStoreClicked(store: Store) {
        // Same flags as the show-more path, but uses requireActivity instead of a cast.
        val intent = StoreDetailsActivity.newIntent(requireActivity(), store, dealsViewModel.selectedCategories.value, true)
        startActivity(intent)
    }

    private fun showMarketScheduleCoachmark() {
        val coachmark = CoachmarkDialogFragment()
        // Anchored to the next-update fragment's view, which is null if that fragment has no view
        // yet.
        coachmark.initialize(Coachmark.MarketSchedule, nextUpdateFragment.view, null)
        coachmark.show(childFragmentManager, coachmark.tag)
    }

    private fun showReductionCoachmark() {
        val coachmarkFragment = CoachmarkDialogFragment()
        // One item or fewer means no store row after position 0, so there is no offer to point at.
        val count = binding.dealsRecyclerView.adapter?.itemCount ?: 0
        if (count <= 1)
            return

        // The holder is null when that row is not laid out, and every later step then bails out.
        val recyclerViewHolder = binding.dealsRecyclerView.findViewHolderForAdapterPosition(FIRST_ITEM_AFTER_HEADER) as StoreOffersAdapter.StoreViewHolder?
        val storeOffersRecyclerView = recyclerViewHolder?.recyclerView
        val offerCount = recyclerViewHolder?.adapter?.itemCount ?: 0
        if (offerCount <= 0)
            return

        // Only the first offer card of the first store is considered.
        val offerViewHolder = storeOffersRecyclerView?.findViewHolderForAdapterPosition(0)
        // Shown only when that card is an OfferMapViewHolder, anchored on its discount text.
        if (offerViewHolder is OfferCardsAdapter.OfferMapViewHolder) {
            coachmarkFragment.initialize(Coachmark.ReductionNotifications, offerViewHolder.itemView.findViewById<View>(R.id.discountTextView), null)
            // Scrolls the first store row into view before showing the coachmark on its card.
            binding.dealsRecyclerView.smoothScrollToPosition(FIRST_ITEM_AFTER_HEADER) // make sure that first offer card is visible
            coachmarkFragment.show(childFragmentManager, coachmarkFragment.tag)
        }

    }

    /**
     * The placeholder and the category filter are never visible together.
     */
    private fun showPlaceholder(show: Boolean) {
        if (show) {
            binding.placeholderContainer.visibility = View.VISIBLE
            binding.categoryFilterContainer.visibility = View.GONE
        } else {
            binding.placeholderContainer.visibility = View.GONE
            binding.categoryFilterContainer.visibility = View.VISIBLE
        }
    }
}
