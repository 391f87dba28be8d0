/*
 * Runs the filters flow inside a bottom sheet. It initializes the activity-scoped FiltersViewModel
 * with the market service, swaps child screens in filtersContainer, and applies the changes when
 * the dialog is dismissed. Child screens report back through listener fields set when they attach
 * rather than through constructor arguments.
 */
package com.torririx.app.ui.shared.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.services.MarketContextService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The filters sheet: FiltersMainFragment first, its sub-screens on the child back stack; the filters apply when it closes. */
@AndroidEntryPoint
class FiltersBottomSheetFragment : Hilt_FiltersBottomSheetFragment(), FiltersMainFragment.Listener, AddPostalCodeFragment.Listener {

    @Inject
    lateinit var marketContextService: MarketContextService

    private val filtersViewModel: FiltersViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every create, recreation included; the view model belongs to the activity, so
        // its filter values are shared with the activity's other screens.
        filtersViewModel.initialize(marketContextService)
        // Registered in onCreate, before onViewCreated adds the first child, so every child
        // attached to this manager gets its listener.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is FiltersMainFragment -> fragment.listener = this
                is AddPostalCodeFragment -> fragment.listener = this
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filters_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on the first creation; after recreation the FragmentManager restores the child
        // stack, and replacing it again would throw away the restored screen.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.filtersContainer, FiltersMainFragment()).commit()
        }
    }

    override fun showFragment(fragment: Fragment) {
        // Sub-screens go on the back stack, so the popBackStack calls below return to the screen
        // that was shown before.
        childFragmentManager.beginTransaction().replace(R.id.filtersContainer, fragment).addToBackStack(null).commit()
    }

    override fun closeFilters() {
        dismiss()
    }

    override fun onCancelAddingPostalCode() {
        // Cancelling and adding both just return to the previous screen; the new postal code is
        // not read here.
        childFragmentManager.popBackStack()
    }

    override fun onPostalCodeAdded() {
        childFragmentManager.popBackStack()
    }

    /**
     * Filters are applied whenever the dialog reports a dismissal, whether from closeFilters,
     * back, swipe or an outside tap, and before the superclass handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        filtersViewModel.changeFilters()
        super.onDismiss(dialog)
    }
}
