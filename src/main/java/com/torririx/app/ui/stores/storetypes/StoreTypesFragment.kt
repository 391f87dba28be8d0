/*
 * Shows a horizontally scrolling row of store type cards and opens StoreTypeActivity for the card
 * tapped. onViewCreated binds the view and creates the real adapter. onActivityCreated then gives
 * the repository to the activity-scoped view model and shows four placeholder cards. It fetches
 * once and again on each market filter change. Once a result carries data, the placeholder adapter
 * is swapped for the real one. Both adapters size cards from the screen width and use the same dp
 * margin rules by position.
 */
package com.torririx.app.ui.stores.storetypes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentStoretypesBinding
import com.torririx.app.databinding.ItemStoretypeBinding
import com.torririx.app.model.StoreType
import com.torririx.app.model.repos.IStoreTypesRepository
import com.torririx.app.services.MarketContextService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoreTypesFragment : Fragment() {

    /**
     * activityViewModels scopes this view model to the host activity, so it outlives the
     * fragment's view and is shared with that activity's other fragments.
     */
    private val viewModel: StoreTypeViewModel by activityViewModels()

    @Inject
    lateinit var marketContextService: MarketContextService

    @Inject
    lateinit var storeTypesRepository: IStoreTypesRepository

    /**
     * Set in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentStoretypesBinding

    private lateinit var adapter: StoreTypesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; container only supplies layout params for the inflated
        // root.
        return inflater.inflate(R.layout.fragment_storetypes, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStoretypesBinding.bind(view)
        adapter = StoreTypesAdapter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before getData, because getStoreTypes relies on the repository handed over
        // here.
        viewModel.initialize(storeTypesRepository)
        // Placeholder cards fill the row until the first result with data arrives.
        binding.recyclerView.adapter = StoreTypePlaceholdersAdapter()
        // The observer is tied to the view lifecycle, so filter changes stop triggering fetches
        // once the view is destroyed.
        marketContextService.onFilterChanged.observe(viewLifecycleOwner, Observer {
            getData()
        })
        // Initial fetch, so data loads without waiting for a filter change.
        getData()
    }

    fun getData() {
        // Each call observes the LiveData that getStoreTypes returns for the current filter.
        viewModel.getStoreTypes().observe(viewLifecycleOwner, Observer { result ->
            result.data?.let { data ->
                adapter.storeTypes = data
                // Runs only when data is non-null, so until then the placeholders stay in place.
                binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerView.adapter = adapter
            }
            // An error result changes nothing on screen.
            result.error?.let { _ ->
            }
        })
    }

    // Fractional scale factor relative to a 360px-wide reference screen
    private fun screenScale(): Float {
        // If the fragment has no activity, the metrics stay at their defaults, widthPixels is 0
        // and every card size becomes 0.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // For example, a 720 px wide screen gives 720 / 360 = 2.0.
        return metrics.widthPixels / 360f
    }

    /**
     * Inner class, so it can call screenScale, context and onStoreTypeClicked of the fragment.
     */
    inner class StoreTypesAdapter : RecyclerView.Adapter<StoreTypesAdapter.StoreTypeViewHolder>() {

        /**
         * getData replaces this list before attaching the adapter to the RecyclerView.
         */
        var storeTypes: List<StoreType> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreTypeViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_storetype, parent, false)
            return StoreTypeViewHolder(view)
        }

        override fun onBindViewHolder(holder: StoreTypeViewHolder, position: Int) {
            holder.bind(storeTypes[position], position)
        }

        override fun getItemCount(): Int {
            return storeTypes.size
        }

        inner class StoreTypeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            /**
             * Item binding; it shadows the fragment's binding field inside this holder.
             */
            private val binding = ItemStoretypeBinding.bind(view)

            fun bind(storeType: StoreType, position: Int) {
                // Layout is reapplied on every bind because a recycled view may still carry
                // margins from another position.
                setViewLayout(position)
                // A null logoUrl passes a null Uri to the image view.
                binding.storeTypeImageView.setImageURI(storeType.logoUrl?.let { Uri.parse(it) })
                binding.storeTypeTitle.text = storeType.name
                // getQuantityString picks the plural form for count and formats count into it;
                // with a null storeCount the previous text stays.
                storeType.storeCount?.let { count ->
                    binding.storeTypeCount.text = context?.resources?.getQuantityString(R.plurals.storesCategories, count, count)
                }
                // Replaces the listener left by an earlier bind of this recycled view.
                view.setOnClickListener { onStoreTypeClicked(storeType) }
            }

            private fun setViewLayout(position: Int) {
                // Margins are converted from dp with the display density; at density 3.0, 16 dp
                // gives 48 px and 8 dp gives 24 px.
                var params: LinearLayout.LayoutParams? = null
                // The card size scales with the screen width, e.g. a 1080 px screen gives 462 x
                // 264 px.
                val layoutWidth = (154 * screenScale()).toInt()
                val layoutHeight = (88 * screenScale()).toInt()
                // First card gets 16 dp start and 8 dp end, last gets only 16 dp end, others 8 dp
                // end; a single card matches position 0 first and so gets 16 dp start and 8 dp
                // end.
                if (position == 0) {
                    params = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
                    params.setMargins((TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context?.resources?.displayMetrics).toInt()), 0, (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context?.resources?.displayMetrics).toInt()), 0)
                    view.layoutParams = params
                } else if (position == storeTypes.size - 1) {
                    params = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
                    params.setMargins(0,0,  (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context?.resources?.displayMetrics).toInt()), 0)
                    view.layoutParams = params
                } else {
                    params = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
                    params.setMargins(0, 0, (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context?.resources?.displayMetrics).toInt()), 0)
                    view.layoutParams = params
                }
            }
        }
    }

    /**
     * Binds only layout, so each placeholder shows whatever item_storetype contains by default.
     */
    inner class StoreTypePlaceholdersAdapter : RecyclerView.Adapter<StoreTypePlaceholdersAdapter.StoreTypeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreTypeViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_storetype, parent, false)
            return StoreTypeViewHolder(view)
        }

        override fun onBindViewHolder(holder: StoreTypeViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int {
            // Fixed count, so the last-card branch applies at position 3.
            return 4
        }

        inner class StoreTypeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(position: Int) {
                setViewLayout(position)
            }

            private fun setViewLayout(position: Int) {
                var params: LinearLayout.LayoutParams? = null
                val layoutWidth = (154 * screenScale()).toInt()
                val layoutHeight = (88 * screenScale()).toInt()
                if (position == 0) {
                    params = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
                    params.setMargins((TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context?.resources?.displayMetrics).toInt()), 0, (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context?.resources?.displayMetrics).toInt()), 0)
                    view.layoutParams = params
                } else if (position == itemCount - 1) {
                    params = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
                    params.setMargins(0,0,  (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context?.resources?.displayMetrics).toInt()), 0)
                    view.layoutParams = params
                } else {
                    params = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
                    params.setMargins(0, 0, (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context?.resources?.displayMetrics).toInt()), 0)
                    view.layoutParams = params
                }
            }
        }
    }

    private fun onStoreTypeClicked(storeType: StoreType) {
        // putExtra with a StoreType only compiles if StoreType is Parcelable or Serializable, so
        // StoreTypeActivity receives it through the Intent.
        startActivity(Intent(context, StoreTypeActivity::class.java).apply {
            putExtra(StoreTypeActivity.EXTRA_STORE_TYPE, storeType)
        })
    }
}
