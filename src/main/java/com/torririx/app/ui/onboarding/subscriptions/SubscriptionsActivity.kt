/*
 * Shows the subscriptions onboarding screen edge to edge, padding its root view so content clears
 * the system bars and the on-screen keyboard. Callers launch it through startIntent and read its
 * result code; leaving with back reports RESULT_CANCEL.
 */
package com.torririx.app.ui.onboarding.subscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.torririx.app.R
import com.torririx.app.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionsActivity : BaseActivity() {

    companion object {
        fun startIntent(context: Context): Intent =
            Intent(context, SubscriptionsActivity::class.java)

        const val RESULT_CANCEL = 77
        const val RESULT_SUCCESS = 78
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_subscriptions)
        // The layout must contain a view with id main, or this throws.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
    }

    override fun onBackPressed() {
        // Set before super, which finishes the activity, so the result reaches the caller.
        setResult(RESULT_CANCEL)
        super.onBackPressed()
    }
}
