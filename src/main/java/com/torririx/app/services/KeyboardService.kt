/*
 * Watches a view's window layout and shows a security warning that cannot be cancelled. It does
 * this the first time the soft keyboard appears while the default input method is not a system
 * app. A flag in SharedPreferences stops the warning from showing again. When the user taps OK,
 * onDialogCompletion gets true. initialise attaches the listener to the root view's tree observer.
 */
package com.torririx.app.services

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.graphics.Rect
import android.provider.Settings.Secure
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.ui.views.CustomDialog

class KeyboardService(val sharedPreferences: SharedPreferences) {

    val onDialogCompletion = MutableLiveData<Boolean>()

    companion object {
        const val THIRD_PARTY_DIALOG_SHOWN = "THIRD_PARTY_DIALOG_SHOWN"
    }

    fun initialise(view: View?) {
        val thirdPartyKeyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view?.rootView?.getWindowVisibleDisplayFrame(rect)
            // For example, a root height of 2000 with a visible bottom of 1500 hides 500 px, which
            // is more than the 300 px threshold.
            val screenHeight = view?.rootView?.height ?: 0
            // The keyboard is treated as open when it covers more than 15% of the root view
            if (screenHeight - rect.bottom > screenHeight * 0.15) {
                // The flag is set in the same layout pass, so later layout passes skip the dialog.
                if (usesThirdPartyKeyboard(view?.context) && isDialogShown().not()) {
                    showWarningDialog(view?.context)
                    setDialogShown()
                }
            }
        }
        view?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(thirdPartyKeyboardListener)
    }

    fun usesThirdPartyKeyboard(context: Context?): Boolean {
        val imeManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val enabledInputMethods = imeManager?.enabledInputMethodList.orEmpty()
        val defaultInputMethod = Secure.getString(context?.contentResolver, Secure.DEFAULT_INPUT_METHOD)
        val currentInputMethod =
            enabledInputMethods.firstOrNull { it.id == defaultInputMethod }
        // If the context is null or the default IME matches no enabled method, this is false, so
        // the keyboard counts as third party.
        val isSystemIme = currentInputMethod?.let { it.serviceInfo.applicationInfo.flags.and(ApplicationInfo.FLAG_SYSTEM) != 0 } ?: false
        return isSystemIme.not()
    }

    fun showWarningDialog(context: Context?) {
        val dialog = context?.let {
            CustomDialog.from(it)
                .setTitle(it.getString(R.string.securityAlertTitle))
                .setMessage(it.getString(R.string.securityAlertThirdPartyKeyboard))
                .setCancelable(false)
                .setNeutralButton(it.getString(R.string.generalOK)) { dialog ->
                    dialog?.dismiss()
                    onDialogCompletion.postValue(true)
                }
                .create()
        }
        // With a null context no dialog is built and nothing is shown.
        dialog?.show()
    }

    fun isDialogShown() = sharedPreferences.getBoolean(THIRD_PARTY_DIALOG_SHOWN, false)

    /**
     * apply saves to disk in the background but updates the in-memory value at once, so
     * isDialogShown returns true right away.
     */
    fun setDialogShown() =
        sharedPreferences.edit()
            .putBoolean(THIRD_PARTY_DIALOG_SHOWN, true)
            .apply()
}
