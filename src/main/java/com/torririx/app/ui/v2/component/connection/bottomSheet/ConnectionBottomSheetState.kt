/*
 * Keeps a sign-up and a sign-in bottom sheet in step: each show method calls jumpTo to hide the
 * other sheet, then sets the requested sheet's detent to FullyExpanded.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent

public class ConnectionBottomSheetState(
  public val signUpSheet: BottomSheetState,
  public val signInSheet: BottomSheetState,
) {
  public fun showSignUpSheet() {
    signInSheet.jumpTo(SheetDetent.Hidden)
    signUpSheet.currentDetent = SheetDetent.FullyExpanded
  }

  public fun showSignInSheet() {
    signUpSheet.jumpTo(SheetDetent.Hidden)
    signInSheet.currentDetent = SheetDetent.FullyExpanded
  }

  /**
   * Both sheets are hidden here by setting currentDetent, not by the jumpTo call the show methods
   * use.
   */
  public fun hide() {
    signUpSheet.currentDetent = SheetDetent.Hidden
    signInSheet.currentDetent = SheetDetent.Hidden
  }
}
