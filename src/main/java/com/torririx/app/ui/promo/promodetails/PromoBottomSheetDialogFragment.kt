package com.torririx.app.ui.promo.promodetails

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet the promo details open in.
 */
open class PromoBottomSheetDialogFragment : BottomSheetDialogFragment()
