/*
 * Hilt module in the singleton component that builds a Device from the application context and a
 * Stripe client from the publishable key in string resources.
 */
package com.torririx.app.di

import android.content.Context

import com.torririx.app.R
import com.torririx.app.model.Device
import com.stripe.android.Stripe

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * `AppModule.kt`
 *
 * Providing global singleton dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    internal fun provideDevice(@ApplicationContext context: Context) = Device(context)

    @Provides
    fun provideStripe(@ApplicationContext context: Context) =
        Stripe(context, context.getString(R.string.stripe_publishable_key))
}
