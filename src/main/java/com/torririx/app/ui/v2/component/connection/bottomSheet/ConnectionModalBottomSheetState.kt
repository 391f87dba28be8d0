/*
 * Holds the modal sign-up and sign-in sheet states. Each show method first sets the other sheet to
 * Hidden, then sets the requested one to FullyExpanded. Hide collapses both sheets.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import com.composables.core.ModalBottomSheetState
import com.composables.core.SheetDetent

public class ConnectionModalBottomSheetState(
  public val signUpSheet: ModalBottomSheetState,
  public val signInSheet: ModalBottomSheetState,
) {
  public fun showSignUpSheet() {
    signInSheet.currentDetent = SheetDetent.Hidden
    signUpSheet.currentDetent = SheetDetent.FullyExpanded
  }

  public fun showSignInSheet() {
    signUpSheet.currentDetent = SheetDetent.Hidden
    signInSheet.currentDetent = SheetDetent.FullyExpanded
  }

  public fun hide() {
    signUpSheet.currentDetent = SheetDetent.Hidden
    signInSheet.currentDetent = SheetDetent.Hidden
  }
}
