/*
 * Shows a horizontal strip of product departments that the user taps to select, and mirrors that
 * selection into the activity-scoped DealsViewModel. On view creation the fragment measures
 * paddings, wires the clear button and a scroll listener that fades the clear icon, then fetches
 * departments from the repository. Each result restores the view model's selection into the
 * adapter before the new list is swapped in. The inner adapter owns the selected department ids;
 * every toggle or clear calls back into updateClearButton to show or hide the button and shift the
 * list's left padding, and into updateViewModel to publish the selection.
 */
package com.torririx.app.ui.deals

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentCategoryFilterBinding
import com.torririx.app.model.ProductDepartment
import com.torririx.app.model.repos.ProductDepartmentRepository
import com.torririx.app.services.MarketContextService
import com.torririx.app.ui.shared.LoadingViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoryFilterFragment : Hilt_CategoryFilterFragment() {

    private val viewModel: DealsViewModel by activityViewModels()
    private lateinit var binding: FragmentCategoryFilterBinding
    private var clearButtonVisible = false
    private var recyclerViewPaddingDefault = 0
    private var recyclerViewPaddingWithButton = 0
    private var threshold = 0

    @Inject lateinit var marketContextService: MarketContextService
    @Inject lateinit var productDepartmentRepository: ProductDepartmentRepository

    val adapter = ProductCategoriesAdapter()

    private val isClearButtonVisible
        get() = binding.clearButton.visibility == View.VISIBLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_category_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCategoryFilterBinding.bind(view)

        // Setup paddings
        recyclerViewPaddingDefault = resources.getDimensionPixelSize(R.dimen.padding_small)
        // Left padding used while the clear button shows: the button's size plus one standard
        // padding on each side, so the first item starts beside the button.
        recyclerViewPaddingWithButton = 2 * resources.getDimensionPixelSize(R.dimen.padding_std) +
                resources.getDimensionPixelSize(R.dimen.clear_button_size)
        // Scroll distance over which the clear icon fades from half to full opacity.
        threshold = resources.getDimensionPixelSize(R.dimen.padding_std)

        binding.categoriesRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.categoriesRecyclerView.adapter = adapter

        binding.clearButton.setOnClickListener {
            adapter.clearSelection()
        }

        binding.categoriesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeHorizontalScrollOffset()
                if (offset < threshold) {
                    // Alpha runs from 0.5 at offset 0 to 1.0 at the threshold, e.g. threshold 16,
                    // offset 8 gives 1 − 0.5 × 0.5 = 0.75. From the threshold on it is 1.0.
                    binding.clearButtonImageView.alpha = (1.0 - 0.5 * ((threshold - offset.toFloat())/(threshold.toFloat()))).toFloat()
                } else {
                    binding.clearButtonImageView.alpha = 1.0f
                }
            }
        })

        fetchCategories()
    }

    fun fetchCategories() {
        // Turning loading on adds one trailing loading row. That row stays until a non-null result
        // arrives.
        adapter.isLoading = true
        adapter.categories.clear()
        productDepartmentRepository.fetchProductDepartments().observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the loading row stays visible.
            if (it == null) return@observe

            // Any non-null result ends loading, even one whose data is null.
            adapter.isLoading = false

            it.data?.let {
                // Selection is restored before the list is assigned, because the categories setter
                // then drops any restored id that is missing from the new list.
                updateSelectedCategories()
                adapter.categories = it as MutableList<ProductDepartment>
                updateClearButton()
            }
        }
    }

    /**
     * Acts only on a change of state. It hides the button when the selection has become empty
     * while the button shows, and shows it when the selection has become non-empty while it is
     * hidden; otherwise it does nothing.
     */
    fun updateClearButton() {
        if (adapter.selectedCategories.isEmpty() && isClearButtonVisible) {
            binding.clearButton.visibility = View.GONE
            val offset = binding.categoriesRecyclerView.computeHorizontalScrollOffset()
            // If the list is scrolled less than the padding about to be removed, it is scrolled
            // forward by the rest, e.g. with-button 72, default 8 and offset 20 scrolls by 44. The
            // padding drops 300 ms later, giving the smooth scroll time to run.
            if (offset < recyclerViewPaddingWithButton - recyclerViewPaddingDefault) {
                binding.categoriesRecyclerView.smoothScrollBy(
                    recyclerViewPaddingWithButton - recyclerViewPaddingDefault - offset, 0
                )
                Handler().postDelayed({
                    binding.categoriesRecyclerView.setPadding(
                        recyclerViewPaddingDefault, 0, recyclerViewPaddingDefault, 0)
                }, 300)
            } else {
                binding.categoriesRecyclerView.setPadding(
                    recyclerViewPaddingDefault, 0, recyclerViewPaddingDefault, 0)
            }
        } else if (adapter.selectedCategories.isNotEmpty() && !isClearButtonVisible) {
            binding.clearButton.visibility = View.VISIBLE
            val offset = binding.categoriesRecyclerView.computeHorizontalScrollOffset()
            // Scrolls toward the start by the button padding plus the current offset, e.g. 72 and
            // offset 20 scrolls by −92. This brings the first item into view next to the button,
            // and the padding grows at once.
            if (offset < recyclerViewPaddingWithButton) {
                binding.categoriesRecyclerView.smoothScrollBy(-recyclerViewPaddingWithButton - offset, 0)
            }
            binding.categoriesRecyclerView.setPadding(
                recyclerViewPaddingWithButton, 0, recyclerViewPaddingDefault, 0)
        }
    }

    private fun updateSelectedCategories() {
        // With no value in the view model, the adapter keeps whatever selection it already holds.
        if (viewModel.selectedCategories.value != null) {
            adapter.selectedCategories.clear()
            adapter.selectedCategories.addAll(viewModel.selectedCategories.value!!)
        }
    }

    private fun updateViewModel() {
        // toList publishes a separate list, so later changes to the adapter's set don't alter the
        // posted value.
        viewModel.selectedCategories.value = adapter.selectedCategories.toList()
    }

    inner class ProductCategoriesAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Category rows fill positions 0 until the list size. The loading row, when present, is
         * always last.
         */
        val CATEGORY_VIEWTYPE = 0
        val LOADING_VIEWTYPE = 1

        var categories: MutableList<ProductDepartment> = mutableListOf()
            set(value) {
                // The field is assigned first because the filter below reads it to collect the new
                // list's ids.
                field = value
                // Keep categories which are selected
                selectedCategories = selectedCategories
                    .filter { categoryId -> field.map { it.id }.contains(categoryId) }
                    .toMutableSet()

                notifyDataSetChanged()
            }
        /**
         * Holds department ids rather than objects, so a selection survives a list replacement
         * wherever the ids still match.
         */
        var selectedCategories: MutableSet<String> = mutableSetOf()

        var isLoading: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        fun isSelected(category: ProductDepartment): Boolean {
            return selectedCategories.contains(category.id)
        }

        /**
         * No rebind here; toggleSelection updates the tapped holder directly.
         */
        fun addSelection(category: ProductDepartment) {
            selectedCategories.add(category.id)
            updateClearButton()
        }

        /**
         * Rebinds every row, since any number of rows may be showing a checkmark.
         */
        fun clearSelection() {
            selectedCategories.clear()
            notifyDataSetChanged()
            updateClearButton()
            updateViewModel()
        }

        fun removeSelection(category: ProductDepartment) {
            selectedCategories.remove(category.id)
            updateClearButton()
        }

        /**
         * Flips one category, updates its holder and the clear button, then publishes the new
         * selection.
         */
        private fun toggleSelection(productCategory: ProductDepartment, viewHolder: CategoryViewHolder) {
            if (isSelected(productCategory)) {
                removeSelection(productCategory)
                viewHolder.setSelected(false)
            } else {
                addSelection(productCategory)
                viewHolder.setSelected(true)
            }
            updateViewModel()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewHolder: RecyclerView.ViewHolder
            if (viewType == CATEGORY_VIEWTYPE) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category_filter, parent, false)
                viewHolder = CategoryViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading_category, parent, false)
                viewHolder = LoadingViewHolder(view)
            }
            return viewHolder
        }

        override fun getItemCount(): Int {
            // Example: 5 categories while loading gives 6 items, the last being the loading row.
            return categories.size + if (isLoading) 1 else 0
        }

        /**
         * Loading rows need no binding.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == CATEGORY_VIEWTYPE) {
                (holder as CategoryViewHolder).bind(categories[position])
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position < categories.size) {
                CATEGORY_VIEWTYPE
            } else {
                LOADING_VIEWTYPE
            }
        }

        inner class CategoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
            /**
             * Views are looked up as nullable, and every use goes through a safe call, so a row
             * layout lacking one of these views still binds.
             */
            val imageView: SimpleDraweeView? = view.findViewById(R.id.imageView)
            val checkmark: View? = view.findViewById(R.id.checkmark)
            val selectionRing: View? = view.findViewById(R.id.selectionCircle)
            val clickable: View? = view.findViewById(R.id.clickable)
            val textView: TextView? = view.findViewById(R.id.textView)

            fun bind(productCategory: ProductDepartment) {
                imageView?.setImageURI(productCategory.logoUrl)
                setSelected(isSelected(productCategory))

                // The listener is replaced on each bind, so a recycled holder toggles the category
                // it was bound to last.
                clickable?.setOnClickListener {
                    toggleSelection(productCategory, this)
                }

                textView?.text = productCategory.name
            }

            fun setSelected(selected: Boolean) {
                if (selected) {
                    checkmark?.visibility = View.VISIBLE
                    selectionRing?.visibility = View.VISIBLE
                } else {
                    checkmark?.visibility = View.GONE
                    selectionRing?.visibility = View.GONE
                }
            }
        }
    }
}
