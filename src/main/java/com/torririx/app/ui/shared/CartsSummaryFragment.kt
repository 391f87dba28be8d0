/*
 * Shows the user's carts as a horizontal pop-up strip when the cart service publishes cart data,
 * then hides it after a timer. Each update that carries data builds a new adapter, sets the title
 * from the cart count and calls showPopUp, which makes the content visible and restarts the timer
 * only when there are carts. Tapping the strip relaunches MainActivity in a fresh task and cancels
 * the timer. The content starts hidden in onViewCreated and is hidden again on every resume.
 */
package com.torririx.app.ui.shared

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentCartsSummaryBinding
import com.torririx.app.model.Cart
import com.torririx.app.model.Resource
import com.torririx.app.services.CartService
import com.torririx.app.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CartsSummaryFragment : Hilt_CartsSummaryFragment() {

    @Inject lateinit var cartService: CartService
    private lateinit var binding: FragmentCartsSummaryBinding
    /**
     * Stays null until the first update with data, so showPopUp treats null like an empty list.
     */
    private var adapter: CartsSummaryAdapter? = null

    /**
     * A resource with null data is ignored, which leaves the current list and pop-up state
     * unchanged.
     */
    private val cartObserver = Observer<Resource<List<Cart>>> { resource ->
        resource.data?.let { carts ->
            adapter = CartsSummaryAdapter().apply {
                // The runtime list must be an ArrayList for this cast to succeed.
                this.carts = carts as ArrayList<Cart>
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter

            // Two or more carts give cartAllCartsTitle, while one or zero carts give
            // cartAllCartTitle.
            binding.myCartsTextView.text =
                if (carts.size > 1) context?.resources?.getString(R.string.cartAllCartsTitle) else context?.resources?.getString(R.string.cartAllCartTitle)
            showPopUp()
        }
    }

    // Hides the summary pop-up after five seconds
    private val countDownTimer = object : CountDownTimer(5000L, 1000) {
        // Only onFinish matters, so the one-second ticks do nothing.
        override fun onTick(millis: Long) {}
        override fun onFinish() {
            binding.content.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer writes to binding, so it depends on updates arriving only after the view
        // lifecycle starts, which is after onViewCreated assigns binding.
        cartService.userCartUpdateResource.observe(viewLifecycleOwner, cartObserver)

        return inflater.inflate(R.layout.fragment_carts_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCartsSummaryBinding.bind(view)

        binding.mainContainer.setOnClickListener {
            val intent = Intent(context, MainActivity::class.java).apply {
                // Clearing the task means MainActivity starts as the only activity. The routing
                // extra is read elsewhere.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("EXTRA_ROUTING", 2)
            }
            startActivity(intent)
            // Cancelling stops the timer from hiding the content after navigation, so onResume
            // hides it instead.
            countDownTimer.cancel()
        }
        binding.content.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        binding.content.visibility = View.GONE
    }

    private fun showPopUp() {
        // Cancelling before starting restarts the full five seconds, so an update that arrives
        // while the strip is visible extends the display time.
        if (adapter?.carts?.isNotEmpty() == true) {
            binding.content.visibility = View.VISIBLE
            countDownTimer.cancel()
            countDownTimer.start()
        }
    }

    inner class CartsSummaryAdapter : RecyclerView.Adapter<CartsSummaryAdapter.CartSummaryViewHolder>() {

        var carts: ArrayList<Cart> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartSummaryViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_cart_summary, parent, false)
            return CartSummaryViewHolder(view)
        }

        override fun onBindViewHolder(holder: CartSummaryViewHolder, position: Int) {
            holder.bind(carts[position])
        }

        override fun getItemCount(): Int = carts.size

        inner class CartSummaryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            private val logoImageView = view.findViewById<SimpleDraweeView?>(R.id.logoImageView)
            private val itemsTextView = view.findViewById<TextView?>(R.id.itemsTextView)
            private val itemsCountTextView = view.findViewById<TextView?>(R.id.itemsCountTextView)

            fun bind(cart: Cart) {
                // When the store or logo URL is null, no image is set.
                cart.store?.logoUrl?.let { logoUrl ->
                    logoImageView?.setImageURI(Uri.parse(logoUrl))
                }

                itemsTextView?.also {
                    it.text =
                        if (cart.items.getTotalItemCount() > 1) context?.resources?.getString(R.string.cartItemPlural) else context?.resources?.getString(R.string.cartItemSingular)
                }
                itemsCountTextView?.text = cart.items.getTotalItemCount().toString()
            }

            /**
             * Adds up item quantities rather than counting entries, so an empty list gives 0.
             */
            private fun List<Cart.CartItem>.getTotalItemCount(): Int {
                var total = 0
                forEach { item ->
                    total += item.quantity
                }
                return total
            }
        }
    }

    interface ICartSummaryInterface {
        fun onCartsSummaryClicked()
    }
}
