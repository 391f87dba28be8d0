/*
 * Shows a titled list of removed order items, or hides itself when there are none. The host
 * assigns removedItems, and the setter calls refresh to hand the list to the adapter and set a
 * plural title.
 */
package com.torririx.app.ui.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.torririx.app.R
import com.torririx.app.databinding.FragmentRemovedItemsBinding
import com.torririx.app.model.Cart

class RemovedItemsFragment : Fragment() {
    private var adapter: RemovedItemsAdapter? = null
    private lateinit var binding: FragmentRemovedItemsBinding

    var removedItems: ArrayList<Cart.CartItem> = ArrayList()
        set(value) {
            field = value

            // refresh reads binding, so a non-empty list must be assigned only after
            // onViewCreated; onViewCreated does not call refresh itself.
            refresh()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_removed_items, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentRemovedItemsBinding.bind(view)
        adapter = RemovedItemsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView?.adapter = adapter
    }

    private fun refresh() {
        if (removedItems.isNotEmpty()) {
            view?.visibility = View.VISIBLE
            adapter?.removedItems = removedItems
            // The count both picks the plural form and fills its placeholder, so 3 items give the
            // plural text showing 3.
            binding.removedProductsTitleTextView.text = resources.getQuantityString(
                    R.plurals.profileOrderRemovedProducts,
                removedItems.size,
                removedItems.size
            )
        } else {
            // An empty list only hides the view; the adapter keeps whatever list it held before.
            view?.visibility = View.GONE
        }
    }
}
