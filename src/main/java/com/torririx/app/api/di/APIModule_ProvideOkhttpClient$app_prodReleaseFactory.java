/*
 * Assembles the OkHttpClient for the API layer from seven dependencies: connectivity status,
 * network error manager, HTTP cache, the session and token repositories, the Application and a
 * RefreshTokenService. Each dependency is held as a Provider and resolved only when get() runs, in
 * the argument order the module method expects. The Retrofit factory in this package takes an
 * OkHttpClient provider, and the FHProxyInterface factory in turn takes Retrofit.
 */
package com.torririx.app.api.di;

import android.app.Application;

import com.torririx.app.api.RefreshTokenService;
import com.torririx.app.api.errors.ConnectivityStatus;
import com.torririx.app.data.error.NetworkErrorManager;
import com.torririx.app.data.repository.TokenRepository;
import com.torririx.app.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class APIModule_ProvideOkhttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<NetworkErrorManager> networkErrorManagerProvider;

  /**
   * The same Cache binding is also a dependency of the RefreshTokenService factory.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * RefreshTokenService is built by its own factory from ApiBaseUrl, Gson, Application and Cache,
   * with no OkHttpClient among them. Injecting it here therefore creates no circular dependency.
   */
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public APIModule_ProvideOkhttpClient$app_prodReleaseFactory(
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<NetworkErrorManager> networkErrorManagerProvider, Provider<Cache> cacheProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.networkErrorManagerProvider = networkErrorManagerProvider;
    this.cacheProvider = cacheProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // All seven providers are resolved left to right on every call, and the module is asked for a
    // client each time, because this class keeps no instance.
    return provideOkhttpClient$app_prodRelease(connectivityStatusProvider.get(), networkErrorManagerProvider.get(), cacheProvider.get(), sessionRepositoryProvider.get(), applicationProvider.get(), refreshTokenServiceProvider.get(), tokenRepositoryProvider.get());
  }

  public static APIModule_ProvideOkhttpClient$app_prodReleaseFactory create(
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<NetworkErrorManager> networkErrorManagerProvider, Provider<Cache> cacheProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new APIModule_ProvideOkhttpClient$app_prodReleaseFactory(connectivityStatusProvider, networkErrorManagerProvider, cacheProvider, sessionRepositoryProvider, applicationProvider, refreshTokenServiceProvider, tokenRepositoryProvider);
  }

  public static OkHttpClient provideOkhttpClient$app_prodRelease(
      ConnectivityStatus connectivityStatus, NetworkErrorManager networkErrorManager, Cache cache,
      SessionRepository sessionRepository, Application application,
      RefreshTokenService refreshTokenService, TokenRepository tokenRepository) {
    // Arguments must match APIModule's method signature in order. A null client is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideOkhttpClient$app_prodRelease(connectivityStatus, networkErrorManager, cache, sessionRepository, application, refreshTokenService, tokenRepository));
  }
}
