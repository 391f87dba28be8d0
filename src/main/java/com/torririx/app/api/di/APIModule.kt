/*
 * Builds the app's networking objects as Hilt singletons: a shared Gson that handles dates as
 * epoch seconds, a 10 MiB disk cache and two OkHttp clients. The refresh-token service gets its
 * own lighter client because the main client's RefreshTokenInterceptor needs that service, so
 * building the service on the main client would create a dependency cycle. The main Retrofit,
 * built on the main client, backs FHProxyInterface, while geocoding uses a separate Retrofit with
 * none of the app's interceptors.
 */
package com.torririx.app.api.di

import android.app.Application
import android.content.Context
import android.util.Log
import com.torririx.app.R
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.GeolocalisationService
import com.torririx.app.api.RefreshTokenService
import com.torririx.app.api.errors.ConnectivityStatus
import com.torririx.app.api.interceptors.AdditionalHeadersInterceptor
import com.torririx.app.api.interceptors.AuthenticationInterceptor
import com.torririx.app.api.interceptors.ErrorInterceptor
import com.torririx.app.api.interceptors.HealthHeaderInterceptor
import com.torririx.app.api.interceptors.RefreshTokenAuthenticationInterceptor
import com.torririx.app.api.interceptors.RefreshTokenInterceptor
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.data.repository.TokenRepository
import com.torririx.app.session.SessionRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.skydoves.retrofit.adapters.result.ResultCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object APIModule {
    @Provides
    @Singleton
    fun providesApiBaseUrl(@ApplicationContext context: Context): ApiBaseUrl =
        ApiBaseUrl(context.getString(R.string.api_url))

    @Provides
    @Singleton
    fun provideConnectivityStatus(@ApplicationContext context: Context): ConnectivityStatus {
        return ConnectivityStatus(context)
    }

    @Provides
    @Singleton
    fun provideFHProxy(retrofit: Retrofit): FHProxyInterface {
        return retrofit.create(FHProxyInterface::class.java)
    }

    @Provides
    @Singleton
    internal fun provideRefreshTokenService(
        apiBaseUrl: ApiBaseUrl,
        gson: Gson,
        application: Application,
        cache: Cache
    ): RefreshTokenService {
        // Only the header and refresh-token authentication interceptors run here, so refresh calls
        // never pass back through RefreshTokenInterceptor or ErrorInterceptor.
        val okHttpClient = OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(AdditionalHeadersInterceptor(application.applicationContext))
            .addInterceptor(RefreshTokenAuthenticationInterceptor(application.applicationContext))
            .build()
        val builder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(apiBaseUrl.url)
            .client(okHttpClient)
            .build()
        return builder.create(RefreshTokenService::class.java)
    }

    @Provides
    @Singleton
    internal fun provideHttpCache(application: Application): Cache {
        val cacheDir: File = application.cacheDir

        // 10 × 1024 × 1024 = 10,485,760 bytes, the most OkHttp keeps under the app cache directory
        // before it evicts entries.
        return Cache(cacheDir, 10L * 1024 * 1024)
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder().apply {
            registerTypeAdapter(Date::class.java, JsonDeserializer<Date> { json, _, _ ->
                return@JsonDeserializer try {
                    // Numbers are read as epoch seconds and scaled to milliseconds, so 60 becomes
                    // Date(60000). A string that does not parse as a long throws and falls through
                    // to the text format.
                    val timestamp = json!!.asJsonPrimitive.asLong
                    Date(timestamp * 1000)
                }catch (e:Exception){
                    try{
                        // Fallback for ISO-style text with an RFC 822 zone offset such as +0100.
                        // If this also fails, the error is logged and the field deserializes to
                        // null.
                        val format= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                        return@JsonDeserializer format.parse(json!!.asJsonPrimitive.asString)
                    }catch (e:Exception){
                        Log.e("GSON","Could not parse date !")
                        null
                    }
                }

            })
            // Registered for the whole Date hierarchy, so subclasses serialize too. Dividing by
            // 1000 truncates, so 1999 ms writes 1, and milliseconds are lost on a round trip.
            registerTypeHierarchyAdapter(Date::class.java, JsonSerializer<Date> { src, typeOfSrc, context ->
                return@JsonSerializer JsonPrimitive(src!!.time / 1000)
            })
        }
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    internal fun provideOkhttpClient(
        connectivityStatus: ConnectivityStatus,
        networkErrorManager: NetworkErrorManager,
        cache: Cache,
        sessionRepository: SessionRepository,
        application: Application,
        refreshTokenService: RefreshTokenService,
        tokenRepository: TokenRepository
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added.
        // RefreshTokenInterceptor therefore sees each request first and the final response last,
        // and later interceptors see headers added by earlier ones.
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(RefreshTokenInterceptor(refreshTokenService, sessionRepository,tokenRepository))
            .addInterceptor(AuthenticationInterceptor(sessionRepository, application.applicationContext,tokenRepository))
            .addInterceptor(AdditionalHeadersInterceptor(application.applicationContext))
            .addInterceptor(
                ErrorInterceptor(
                    connectivityStatus,
                    networkErrorManager,
                    tokenRepository= tokenRepository
                )
            )
            .addInterceptor(HealthHeaderInterceptor(application.applicationContext))
            .apply {
                // Logging is added last, so at BODY level it records headers and bodies as changed
                // by every earlier interceptor. A boolean resource turns it off.
                if (application.applicationContext.resources.getBoolean(R.bool.should_show_logging)) {
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                }
            }
            .build()
    }


    @Provides
    @Singleton
    internal fun provideRetrofit(
        apiBaseUrl: ApiBaseUrl,
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Besides plain Call, interfaces built from this Retrofit may use return types handled by
        // ResultCallAdapterFactory.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ResultCallAdapterFactory.create())
            .baseUrl(apiBaseUrl.url)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideGeocodingService(gson: Gson): GeolocalisationService {
        // No client is set, so Retrofit uses a default OkHttpClient. None of the app's auth,
        // header or error interceptors apply to this external host.
        return Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(GeolocalisationService::class.java)
    }
}
