/*
 * Shows the promo codes of one promo type in a list and sends taps either to the host activity's
 * navigation or to the shared action handler. Arguments arrive through newInstance as a bundle and
 * are read back lazily. Once the view exists, the fragment observes the repository's promo codes
 * and hands each emission to the view model. It then renders the resulting rows by submitting them
 * to the adapter. The host activity must implement PromoNavigator, because every navigation call
 * casts requireActivity() to it.
 */
package com.torririx.app.ui.promo.promotype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentPromoTypeBinding
import com.torririx.app.model.repos.PromotionRepository
import com.torririx.app.ui.promo.PromoArgs
import com.torririx.app.ui.promo.PromoNavigator
import com.torririx.app.ui.promo.shared.PromoActionHandler
import com.torririx.app.ui.promo.shared.PromoAdapter
import com.torririx.app.ui.promo.shared.PromoCodeUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoTypeFragment : Hilt_PromoTypeFragment() {

    private val viewModel: PromoTypeViewModel by viewModels()

    @Inject
    lateinit var promotionRepository: PromotionRepository

    @Inject
    lateinit var actionHandler: PromoActionHandler

    private lateinit var binding: FragmentPromoTypeBinding
    private val promoAdapter: PromoAdapter by lazy { PromoAdapter() }

    /**
     * Depends on the bundle set by newInstance; a fragment created without arguments throws from
     * requireArguments on first access.
     */
    private val args: PromoTypeArgs by lazy {
        requireArguments().toPromoTypeArgs()
    }

    companion object {
        fun newInstance(args: PromoTypeArgs): PromoTypeFragment {
            return PromoTypeFragment().apply {
                arguments = args.toBundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promo_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated in onCreateView; binding has to be set before the
        // toolbar and list setup below use it.
        binding = FragmentPromoTypeBinding.bind(view)

        // The view model starts with a single Loading row, so the list shows that row until the
        // first repository emission is loaded.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            render(uiState)
        }

        promoAdapter.setItemListener(object : PromoAdapter.ItemListener {
            override fun onCodeClick(code: PromoCodeUiState) {
                (requireActivity() as PromoNavigator).showDetails(
                    code.code,
                    code.actionType,
                    code.actionEnabled
                )
            }

            // The handler receives two callbacks, one that navigates back and one that opens
            // details for this code; which of them runs is left to the handler.
            override fun onActionClick(code: PromoCodeUiState) {
                actionHandler.handleCode(
                    requireActivity(),
                    code.actionType,
                    code.code,
                    code.actionEnabled,
                    { (requireActivity() as PromoNavigator).goBack() },
                    {
                        (requireActivity() as PromoNavigator).showDetails(
                            code.code,
                            code.actionType,
                            code.actionEnabled
                        )
                    }
                )
            }
        })

        binding.toolbar.run {
            setTitle(args.type.titleResId)
            setNavigationOnClickListener {
                (requireActivity() as PromoNavigator).goBack()
            }
        }
        binding.recyclerView.adapter = promoAdapter
        // Only checkout promos are tied to a cart
        promotionRepository.promoCodes(
            (args.screenArgs as? PromoArgs.CheckoutPromo)?.cartId
        ).observe(viewLifecycleOwner) { resource ->
            viewModel.load(args, resource.data.orEmpty())
        }
    }

    private fun render(uiState: PromoTypeUiState) {
        promoAdapter.submitList(uiState.items)
    }
}
