/*
 * Loads the remote configuration into configResource and derives LiveData views from it: config,
 * inviteReward, filterData and contactConfig. It also maps stored ids to display names and builds
 * website URLs from string resources. The lookups read configResource.value directly, so before
 * fetchConfig's response arrives they return empty lists or false.
 */
package com.torririx.app.services

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torririx.app.R
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.model.Config
import com.torririx.app.model.Resource

class ConfigService(val context: Context, val api: FHProxyInterface) {

    val contactConfig = MutableLiveData<Config.GlobalConfig>()
    val configResource = MutableLiveData<Resource<Config>>()
    /**
     * Mapped LiveData recompute only while they have an active observer, so their value can lag
     * behind configResource otherwise.
     */
    val config = configResource.map { it.data }

    val inviteReward = config.map {
        // Falls back to 0.0 when the config or its customer section is absent.
        it?.customer?.referralCredit ?: 0.0
    }

    var filterData = config.map { it?.data }

    init {
        // observeForever is never removed and must be registered on the main thread. It posts null
        // whenever the resource carries no data.
        configResource.observeForever {
            contactConfig.postValue(it.data?.global)
        }
    }

    fun fetchConfig() {
        // The call is asynchronous, and its outcome is handed into configResource through the
        // callback.
        api.getConfigsOld().enqueue(ResourceRetrofitCallback(configResource))
    }

    fun getSelectedDietsFromSelectedIds(ids: List<String>): ArrayList<String> {
        // Keeps the order and count of ids. An unknown id gives "", so ids [a, x] with only a
        // known yield [nameA, ""].
        configResource.value?.data?.data?.diets?.let { diets ->
            return arrayListOf<String>().apply {
                ids.forEach { id ->
                    add(diets.find { it.id == id }?.name ?: "")
                }
            }
        }

        return ArrayList()
    }

    fun getSelectedDepartmentsFromExcludedIds(excludedIds: List<String>): ArrayList<String> {
        // Returns the names of departments not in excludedIds, the inverse of the input. A missing
        // name becomes "".
        configResource.value?.data?.data?.departments?.let { departments ->
            return departments.filter { !excludedIds.any { id -> id == it.id } }.map { it.name ?: "" } as ArrayList<String>
        }

        return ArrayList()
    }

    fun getSelectedStoreTypesFromExcludedIds(excludedIds: List<String>): ArrayList<String> {
        // Uses the same inversion as departments: store types not excluded, with a null name
        // mapped to "".
        configResource.value?.data?.data?.storeTypes?.let { storeTypes ->
            return storeTypes.filter { !excludedIds.any { id -> id == it.id } }.map { it.name ?: "" } as ArrayList<String>
        }

        return ArrayList()
    }

    fun getTermsOfServiceUrl(): String {
        // The base and path resources are joined as-is, with no separator added, so their slashes
        // must already match.
        return context.getString(R.string.base_website_url) + context.getString(R.string.terms_of_service_url)
    }

    fun getPrivacyPolicyUrl(): String {
        return context.getString(R.string.base_website_url) + context.getString(R.string.privacy_policy_url)
    }

    fun getFAQUrl(): String {
        return context.getString(R.string.base_website_url) + context.getString(R.string.faq_url)
    }

    fun getTorririxWebsiteUrl(): String {
        return context.getString(R.string.torririx_website_url)
    }

    fun getComplaintUrl(): String {
        return context.getString(R.string.base_website_url) + context.getString(R.string.complaint_url)
    }

    fun getCO2Url(): String {
        return context.getString(R.string.base_website_url) + context.getString(R.string.co2_url)
    }

    fun getDealsUrl(): String {
        return context.getString(R.string.base_website_url) + context.getString(R.string.deals_url)
    }

    fun appVersionLowerThanLatestUsableVersion(): Boolean {
        try {
            val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // On API 28 and up, longVersionCode also carries the major version bits. Older
            // releases only expose the int code.
            val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode.toLong()

            // With no configured minimum, this falls through to false. For example, version 120
            // against a minimum of 125 returns true.
            configResource.value?.data?.global?.minimumVersion?.customer?.let {
                return version < it.android
            }
        } catch (e: Exception) {
            // Any failure, such as a package lookup error, is logged and treated as not outdated.
            e.printStackTrace()
        }
        return false
    }

}
