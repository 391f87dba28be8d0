/*
 * Provides the app's private SharedPreferences file, which SessionRepository uses for the token
 * and the account.
 */
package com.torririx.app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {

    val SHARED_PREFS_KEY = "com.torririx.sharedprefs"

    /**
     * Not scoped, but the platform returns the same instance for a given file name.
     */
    @Provides
    fun provideSharedPreferences(app: Application) : SharedPreferences {
        return app.getSharedPreferences(SHARED_PREFS_KEY, Context.MODE_PRIVATE)
    }
}
