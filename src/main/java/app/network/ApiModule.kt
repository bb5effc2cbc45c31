package app.network

import app.comics.api.ComicsBackendApi
import app.di4.AppServices
import okhttp3.OkHttpClient
import user.api.UserApi
import user.api.UserSessionApi

/**
 * The API services the login repository (PlayerStateHolder()) is built with, taken from the app
 * component's bindings on first use: the sign-in API, the user API, the backend API and the
 * authorised HTTP client.
 */
object ApiModule {
    @JvmField
    val authApiService: Lazy<UserApi> = lazy { AppServices.getAppComponent().authApiServiceProvider.get() as UserApi }

    @JvmField
    val userApiService: Lazy<UserSessionApi> = lazy { AppServices.getAppComponent().userApiServiceProvider.get() as UserSessionApi }

    @JvmField
    val apiService: Lazy<ComicsBackendApi> = lazy { AppServices.getAppComponent().apiServiceProvider.get() as ComicsBackendApi }

    @JvmStatic
    val client: OkHttpClient
        get() = AppServices.lazyAuthorizedHttpClient.value as OkHttpClient
}
