/*
 * Shows the app name with its installed version name, and a build line with the version code, both
 * read from the package manager for the hosting activity's own package.
 */
package com.torririx.app.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.databinding.FragmentVersionInfoBinding

class VersionInfoFragment : Fragment() {
    private lateinit var binding: FragmentVersionInfoBinding

    /**
     * The layout is only inflated here; it is bound in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_version_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentVersionInfoBinding.bind(view)
        // When the fragment has no activity, the fields keep their inflated contents, because the
        // package lookup needs one.
        activity?.apply {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val appName = this@VersionInfoFragment.getString(R.string.app_name)
            binding.versionName.text = appName + " " + packageInfo.versionName
            binding.buildNumber.text = "Build " + packageInfo.versionCode
        }

    }
}
