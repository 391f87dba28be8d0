/*
 * Persists the auth token and the current account in SharedPreferences as JSON. The token is read
 * lazily and cached in memory on first access. The account is loaded into a LiveData at
 * construction and written back whenever it changes through this class. Writes use apply, so they
 * reach disk asynchronously.
 */
package com.torririx.app.session

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torririx.app.model.Account
import com.torririx.app.model.Token
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class SessionRepository (
        val gsonInstance: Gson,
        val sharedPreferences: SharedPreferences,
        val context: Context
) {
    companion object {
        private const val TAG = "SessionService"
        private const val PREF_ACCOUNT = "ca.agyl.ACCOUNT_KEY"
        private const val PREF_TOKEN = "PREF_TOKEN"
    }

    //region attributes
    var token: Token? = null
        get() {
            // Storage is read only while nothing is cached. When parsing fails, an empty Token is
            // returned without being cached, so the next read parses again.
            if (field == null) {
                val encodedToken = sharedPreferences.getString(PREF_TOKEN, null) ?: return null
                try {
                    field = gsonInstance.fromJson(encodedToken, Token::class.java)
                } catch (exception: JsonSyntaxException) {
                    Log.e(TAG, "Illegal json for token ?  : $exception")
                    return Token()
                }
            }

            return field
        }

    private var accountClass: Class<Account> = Account::class.java
    var account = MutableLiveData<Account?>()
    //endregion

    init {
        loadCurrentAccountFromLocal()
    }

    //region public methods
    fun deleteAccount() {
        account.value = null
        saveCurrentAccountInLocalStorage()
    }

    /* Load the account saved in the shared preferences */
    fun loadCurrentAccountFromLocal() {
        // The empty default keeps the !! from failing when the key is absent.
        val jsonAccount = sharedPreferences.getString(PREF_ACCOUNT, "")!!
        if (jsonAccount.isEmpty()) {
            Log.d(TAG, "No local Account available")
            return;
        }

        Log.d(TAG, "Local Account was found")
        try {
            // setValue needs the main thread, so when an account is stored this repository must be
            // constructed there.
            account.value = Gson().fromJson<Account>(
                    jsonAccount, accountClass
            )
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "Local account parsing error:" + e.message)
        } catch (e: AssertionError){
            Log.e(TAG, "Local account parsing error:" + e.message)
        }
    }

    /** Save the loaded account in the shared preferences  */
    fun saveCurrentAccountInLocalStorage() {
        // After deleteAccount this stores the text null. On the next load, Gson parses it back to
        // a null account instead of taking the empty branch.
        val json = Gson().toJson(account.value);
        val modifier = sharedPreferences.edit();
        modifier.putString(PREF_ACCOUNT, json)
        modifier.apply()
    }

    fun saveToken(authToken: Token?) {
        if (authToken == null) { return }
        // Expiry is filled in before serializing, so the stored JSON always carries one.
        if (authToken.expiry == null) { authToken.computeExpiry() }
        val json = gsonInstance.toJson(authToken)

        sharedPreferences.edit().putString(PREF_TOKEN, json).apply()
        token = authToken
    }

    fun deleteToken() {
        token = null
        sharedPreferences
            .edit()
            .putString(PREF_TOKEN, null)
            .apply()
    }

    fun onAccountFetch(data: Account) {
        this.account.value = data
        this.saveCurrentAccountInLocalStorage()
    }

    fun logoutAsync() {
        // Posted to the main looper because deleteAccount uses setValue, which requires the main
        // thread. The logout therefore completes after this method returns.
        val handler = Handler(this.context.mainLooper)
        handler.post(Runnable { // Any code using the main looper
            deleteToken()
            deleteAccount()
        });
    }
    //endregion
}
