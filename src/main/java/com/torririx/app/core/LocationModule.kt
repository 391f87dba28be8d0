/*
 * Tells Hilt to build one LocationService for the whole app component from the proxy API, the
 * application context and the shared preferences. Because the service starts locating in its
 * constructor, the first injection starts location work.
 */
package com.torririx.app.core

import android.content.Context
import android.content.SharedPreferences

import com.torririx.app.api.FHProxyInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocationModule {
    @Provides
    @Singleton
    fun provideLocationService(api: FHProxyInterface, @ApplicationContext context: Context, preferences: SharedPreferences): LocationService {
        return LocationService(api, context, preferences)
    }
}
