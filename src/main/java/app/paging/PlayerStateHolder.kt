/*
 * Wraps social login, guest device registration, current-user lookup, a player coroutine launch
 * and payment analytics around five untyped slots. Each constructor fills the slots with a
 * different set of objects. Every method casts the slots it reads to the type it needs, so a
 * method works only on an instance whose constructor put that type there; otherwise the cast
 * throws ClassCastException. The no-argument constructor supplies the API services and mappers
 * that loginWithProvider, fetchCurrentUser and registerDevice read. The general five-argument
 * constructor can carry the fragment, the Lanletra and the dismiss callback that the player and
 * tracking methods expect.
 */
package app.paging

import android.os.Bundle
import android.util.Pair
import androidx.lifecycle.lifecycleScope
import user.api.UserApi
import user.api.UserSessionApi as UserApiService
import app.comics.ui5.BundleUnlockCoroutine
import dbsupport.DatabaseTransactionRunner as TransactionRunner
import app.db.dao.LibraryInserter as LibraryDao
import app.db.dao.LibraryPaginationDao
import java.lang.Object as LibraryMapper
import auth.LoginRequest
import auth.LoginSuccess
import app.mapper.DeviceUserMapper
import app.network.ApiModule
import app.comics.api.ComicsBackendApi as ApiService
import network.getBodyOrThrow
import time.Clock
import com.lanletra.models.user.GuestUserData as DeviceUser
import ids.Uuid
import com.lanletra.api.user.dto.UserResponse
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.restructured.common.ui.base.BaseFragment
import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment
import com.lanletra.core.analytics.AnalyticsContext
import com.lanletra.models.user.UserData
import kotlinx.coroutines.launch

class PlayerStateHolder {

    /**
     * The meaning of each slot depends on which constructor filled it; only extra can be
     * reassigned afterwards.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    var extra: Any? = null

    /**
     * Stores the values as given, with no checks. Callers must place the types their later calls
     * expect, for example a VideoPlayerFragment in secondary and a Lanletra in tertiary for the
     * tracking methods.
     */
    constructor(primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        extra: Any?
    ) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.extra = extra
    }

    /**
     * Expects primary to be a UserApi and quaternary a Uuid, as the no-argument constructor sets
     * them. Builds a form map of token, language and conflict override, then maps the response
     * body to UserData. A failure from getBodyOrThrow propagates to the caller.
     */
    suspend fun loginWithProvider(request: LoginRequest): LoginSuccess {
        val api = primary as UserApi
        val map = HashMap<String, String>()
        val provider: LoginProvider = request.provider
        val isLinking: Boolean = request.guestUpgrade
        // Only Google and Facebook are handled; any other provider throws
        // NoWhenBranchMatchedException here, before any network call.
        val tokenKey = when (provider) {
            LoginProvider.Google -> "googleIdToken"
            LoginProvider.Facebook -> "fbUserAccessToken"
            else -> throw NoWhenBranchMatchedException()
        }
        map[tokenKey] = request.token
        map["language"] = request.language
        // Sent as the text "true" or "false".
        map["overrideLoginConflict"] = request.overrideConflict.toString()
        // guestUpgrade selects the guest variant of each endpoint, so Facebook with guestUpgrade
        // true goes to loginWithFacebookGuest.
        val response = when (request.provider) {
            LoginProvider.Google -> {
                if (isLinking) {
                    api.guestLoginWithGoogle(map)
                } else {
                    api.loginWithGoogle(map)
                }
            }

            LoginProvider.Facebook -> {
                if (isLinking) {
                    api.loginWithFacebookGuest(map)
                } else {
                    api.loginWithFacebook(map)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        val userResponse = response.getBodyOrThrow() as UserResponse
        val mapper = quaternary as Uuid
        val data: UserData = mapper.toUserData(userResponse)
        // The second flag is true only when actionCancelled equals exactly "DELETED"; null or any
        // other value gives false.
        return LoginSuccess(data, userResponse.actionCancelled == "DELETED")
    }

    /**
     * Needs secondary to be a VideoPlayerFragment whose view currently exists, because
     * viewLifecycleOwner throws otherwise. Launching in the view's lifecycleScope cancels the
     * coroutine when that view is destroyed.
     */
    fun launchPlayerCoroutine() {
        val fragment = secondary as VideoPlayerFragment
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch(block = BundleUnlockCoroutine(fragment, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * The unlock dialog ([primary]) was dismissed: runs the callback the video player passed with
     * it ([extra]).
     */
    fun onDismissed() {
        (extra as Function0<*>?)?.invoke()
    }

    /**
     * Needs secondary as a VideoPlayerFragment and tertiary as a Lanletra. Logs a "Payment Action"
     * event with status "Clicked", carrying the given action, the id, the series slug and the
     * content type.
     */
    fun trackPaymentClick(action: String?) {
        val fragment = secondary as VideoPlayerFragment
        val screenName = fragment.screenName
        val lanletra = tertiary as Lanletra
        val lanletraId = lanletra.lanletraId.toString()
        val contentType = lanletra.contentType
        val series: Series? = lanletra.series
        // The slug is the text after the last slash of pageUrl, so "series/abc" gives "abc". A
        // pageUrl with no slash is kept whole, and a missing series gives null.
        val seriesSlug = if (series != null) series.pageUrl.substringAfterLast('/') else null
        val context: AnalyticsContext = fragment.analyticsContext
        BaseFragment.`logEvent$default`(secondary as VideoPlayerFragment, "Payment Action",
            screenName,
            action,
            null as String?,
            null as String?,
            null as String?,
            "Clicked",
            null as String?,
            null as String?,
            null as String?,
            lanletraId,
            seriesSlug,
            null as String?,
            contentType, null as String?, null as String?,
            context,
            null as HashMap<*, *>?,
            0, 62869368
        )
    }

    /**
     * Reads tertiary as a Lanletra, secondary as a VideoPlayerFragment and quaternary as a
     * nullable String used as the series type. isUnlock picks the action label, and coins is sent
     * both as the event value and as "Coins Transferred".
     */
    fun trackUnlockEvent(coins: Int, isUnlock: Boolean, chaptersUnlocked: Int) {
        val lanletra = tertiary as Lanletra
        val fragment = secondary as VideoPlayerFragment
        val action = if (isUnlock) {
            "Unlock"
        } else {
            "Get Coins"
        }
        val coinsValue = coins.toString()
        // Throws NullPointerException when contentType is null, before any event is sent.
        lanletra.contentType!!
        val balance = fragment.userPurchases.getBalance().toString()
        val balancePair = kotlin.Pair("Balance", balance)
        val seriesType = quaternary as String?
        val seriesTypePair = kotlin.Pair("Series Type", seriesType)
        val screenName = fragment.screenName
        val screenNamePair = kotlin.Pair("Screen Name", screenName)
        val chapters = chaptersUnlocked.toString()
        val chaptersPair = kotlin.Pair("chaptersUnlocked", chapters)
        val coinsTransferred = coins.toString()
        val coinsPair = kotlin.Pair("Coins Transferred", coinsTransferred)
        val nameSeries = fragment.videoViewModel.series
        val seriesName: String? = if (nameSeries != null) nameSeries.title else null
        val seriesNamePair = kotlin.Pair("Series Name", seriesName)
        val idSeries = fragment.videoViewModel.series
        val seriesId: Long? = if (idSeries != null) idSeries.seriesId else null
        // When the view model has no series, Series ID becomes the text "null", because toString
        // on a null Long yields that; Series Name stays null.
        val map = hashMapOf(
            balancePair,
            seriesTypePair,
            screenNamePair,
            chaptersPair,
            coinsPair,
            seriesNamePair,
            kotlin.Pair("Series ID", seriesId.toString())
        )
        val context: AnalyticsContext = fragment.analyticsContext
        BaseFragment.`logLanletraEvent$default`(
            secondary as VideoPlayerFragment,
            lanletra,
            "Payment Action",
            action,
            "Bundle Unlock Bottom Sheet",
            coinsValue,
            0,
            null,
            null,
            null,
            context,
            map,
            7136
        )
    }

    /**
     * The signed-in user as the server has it now (the user endpoint), mapped as a login maps it;
     * the login falls back to it when the server says the user is already logged in.
     */
    suspend fun fetchCurrentUser(): UserData {
        val api = secondary as UserApiService
        val userResponse = api.getUser().getBodyOrThrow() as UserResponse
        return (quaternary as Uuid).toUserData(userResponse)
    }

    /**
     * Registers a guest through primary as a UserApi and maps the reply with extra as a
     * DeviceUserMapper. The result is never flagged as deleted.
     */
    suspend fun registerDevice(androidId: String, deviceId: String, language: String): LoginSuccess {
        val map = hashMapOf(
            kotlin.Pair("androidId", androidId),
            kotlin.Pair("deviceId", deviceId),
            kotlin.Pair("language", language)
        )
        val api = primary as UserApi
        val response = api.registerGuest(map).getBodyOrThrow() as UserResponse
        val mapper = extra as DeviceUserMapper
        val user: DeviceUser = mapper.toDeviceUser(response)
        return LoginSuccess(user, false)
    }

    /**
     * Fills the slots with a clock, the library DAOs, a transaction runner and a mapper that may
     * be null.
     */
    constructor(
        realClock: Clock,
        libraryDao: LibraryDao,
        libraryPaginationDao: LibraryPaginationDao,
        transactionRunner: TransactionRunner,
        libraryMapper: LibraryMapper?
    ) {
        primary = realClock
        secondary = libraryDao
        tertiary = libraryPaginationDao
        quaternary = transactionRunner
        extra = libraryMapper
    }

    /**
     * Reads the services from ApiModule and creates fresh mappers, giving the slot layout that the
     * login, user and device methods cast to.
     */
    constructor() {
        val authApiService: UserApi = ApiModule.authApiService.value
        val userApiService: UserApiService = ApiModule.userApiService.value
        val client = ApiModule.client
        val apiService: ApiService = ApiModule.apiService.value
        val userMapper = Uuid(4)
        val deviceUserMapper = DeviceUserMapper(7)
        primary = authApiService
        secondary = userApiService
        tertiary = apiService
        quaternary = userMapper
        extra = deviceUserMapper
    }


}
