/*
 * Shows the detail screen for one offer. The offer arrives either serialized under OFFER_EXTRA or
 * as an id under OFFER_ID_EXTRA, and is handed to OfferDetailViewModel. Each non-null value of the
 * view model's offer LiveData rebuilds the product image and diet list. A fetch failure shows an
 * error dialog that closes the screen. The layout binds to the same view model, which MapFragment
 * also reads through activityViewModels.
 */
package com.torririx.app.ui.deals.detail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityDealDetailBinding
import com.torririx.app.model.Offer
import com.torririx.app.model.Product
import com.torririx.app.shared.DialogUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealDetailActivity : Hilt_DealDetailActivity() {
    companion object {
        const val OFFER_EXTRA = "OFFER_EXTRA"
        const val OFFER_ID_EXTRA = "OFFER_ID_EXTRA"

        /**
         * Only the serialized offer is put in the intent; a caller launching by id must add
         * OFFER_ID_EXTRA itself.
         */
        fun newIntent(context: Context?, offer: Offer): Intent {
            val intent = Intent(context, DealDetailActivity::class.java)
            intent.putExtra(OFFER_EXTRA, offer)
            return intent
        }
    }

    private val viewModel: OfferDetailViewModel by viewModels()

    private lateinit var binding: ActivityDealDetailBinding
    private var dietAdapter: DietAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dismissing the error dialog finishes the activity, so a failed load closes the screen
        // instead of leaving it empty.
        viewModel.onFetchOfferFailed.observe(this) {
            DialogUtils.showError(this, it) { finish() }
        }

        // A full offer extra takes priority and the id extra is read only when it is absent; with
        // neither, the activity finishes before any layout is set.
        val offer = intent.getSerializableExtra(OFFER_EXTRA) as Offer?
        if (offer != null) {
            viewModel.initialize(offer)
        } else {
            if (offerIdExtra == null) {
                finish()
                return
            }
            viewModel.initialize(offerIdExtra!!)
        }
        // LiveData delivers only once the activity is started, which is after onCreate has
        // assigned binding below, and completeUI depends on binding.
        viewModel.offer.observe(this) {
            if (it != null) {
                completeUI(it)
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.closeButton.setOnClickListener { this@DealDetailActivity.onBackPressed() }

        // The strike-through flag is ORed into the existing paint flags, so the current price is
        // drawn crossed out and its other flags are kept.
        binding.currentPriceTextView.paintFlags = binding.currentPriceTextView.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG


        // The product view is logged only when the offer came in as an extra; an id-only launch
        // skips this event.
        offer?.product?.let {
            FHAnalytics.viewedProduct(it, offer)
        }
        FHAnalytics.trackScreen(FHAnalytics.Screens.dealDetails)

    }

    /**
     * This is read from the intent on each access rather than stored.
     */
    private val offerIdExtra: String?
        get() = intent.getStringExtra(OFFER_ID_EXTRA)

    /**
     * This runs for every non-null offer emission and creates a new DietAdapter each time,
     * replacing the list's adapter.
     */
    private fun completeUI(offer: Offer) {
        binding.productImageView.setImageURI(offer.product?.logoUrl)

        dietAdapter = DietAdapter()
        offer.product?.diets?.let {
            dietAdapter?.diets = it
        }
        binding.dietsRecyclerView.adapter = dietAdapter
        offer.product?.diets?.let {
            dietAdapter?.diets = it
        }
    }

    inner class DietAdapter: RecyclerView.Adapter<DietAdapter.ViewHolder>() {
        /**
         * Every assignment redraws the whole list through notifyDataSetChanged.
         */
        var diets: List<Product.Diet> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view: View = layoutInflater.inflate(R.layout.diet_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return diets.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(diets[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val textView: TextView = view.findViewById<TextView>(R.id.textView) as TextView
            val imageView: ImageView = view.findViewById<ImageView>(R.id.imageView) as ImageView

            /**
             * The label comes from the diet's name and the icon from its type's imgRes.
             */
            fun bind(diet: Product.Diet) {
                textView.text = diet.name
                imageView.setImageResource(diet.type.imgRes)
            }
        }
    }
}
