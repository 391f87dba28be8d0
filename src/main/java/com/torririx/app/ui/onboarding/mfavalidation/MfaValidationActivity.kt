/*
 * Hosts an MfaValidationFragment below a toolbar whose back arrow triggers back navigation.
 * Callers build the launch Intent with startIntent, which stores email, phone and password as
 * extras. onCreate reads these back as MfaValidationArgs and passes them to the fragment.
 */
package com.torririx.app.ui.onboarding.mfavalidation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torririx.app.R
import com.torririx.app.databinding.ActivityMfaValidationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MfaValidationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMfaValidationBinding

    private lateinit var viewModel: MfaValidationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMfaValidationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.let {
            it.setNavigationIcon(R.drawable.ic_arrow_back)
            it.setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.fragmentContainer.id,
                    MfaValidationFragment.newInstance(args = intent.extras?.mfaValidationArgs()!!)
                )
                .commit()
        }
    }

    companion object {

        private val ResultMfaVerified = 12
        val resultMfaVerified get() = ResultMfaVerified

        /**
         * Email and phone may be null. A non-null email makes the screen validate by email,
         * otherwise by phone.
         */
        fun startIntent(context: Context, email: String?, password: String, phone: String?): Intent {
            val intent = Intent(context, MfaValidationActivity::class.java)
            intent.saveMfaValidationArgs(MfaValidationArgs(email, phone, password))
            return intent
        }
    }
}
