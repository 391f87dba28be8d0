/*
 * Shared activity base that reacts to network events only while in the foreground and owns at most
 * one progress dialog reference. Registering in onResume and unregistering in onPause keeps the
 * callback from firing for a paused activity. An unauthorized state sends the user to HomeActivity
 * on a fresh task, while a lost connection only shows a toast.
 */
package com.torririx.app.ui

import android.app.Dialog
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torririx.app.R
import com.torririx.app.api.errors.NetworkEvent
import com.torririx.app.api.errors.NetworkState
import com.torririx.app.shared.DialogUtils
import com.torririx.app.ui.onboarding.HomeActivity

open class BaseActivity: AppCompatActivity() {
    private var dialog: Dialog? = null

    override fun onResume() {
        super.onResume()
        NetworkEvent.register(this) { state -> handleErrors(state) }
    }

    override fun onPause() {
        super.onPause()
        NetworkEvent.unregister(this)
    }

    override fun onDestroy() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        super.onDestroy()
    }

    private fun handleErrors(networkState: NetworkState) {
        when (networkState) {
            NetworkState.Unauthorized -> {
                Toast.makeText(applicationContext, R.string.error_unauthorized_description, Toast.LENGTH_LONG).show()
                val intent = Intent(this, HomeActivity::class.java).apply {
                    // Clearing the task and then calling finishAffinity leaves HomeActivity as the
                    // only screen, so back navigation cannot return to the previous screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finishAffinity()
            }
            NetworkState.NoInternet -> {
                Toast.makeText(applicationContext, R.string.error_connectivity_unavailable_description, Toast.LENGTH_LONG).show()
            }
        }
    }

    open fun showLoading(show: Boolean) {
        if (show) {
            // Dismisses any previous dialog first, because the reference is replaced and the old
            // dialog would otherwise stay on screen.
            dialog?.dismiss()
            dialog = DialogUtils.createProgressDialog(this)
            dialog?.show()
        } else if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

}
