/*
 * Signs the user out on the device. It cancels pending HTTP calls, evicts the network cache, signs
 * out of Facebook and the credential manager, wipes preferences and the database while keeping a
 * few keys, and clears WebView cookies and storage. clearUserDataAsync runs this on IO without
 * cancellation, after UserManagerLambda tries a server logout under the shared lock. Most steps
 * catch and log their own failures, so later steps still run. The loading flag is held true for
 * the whole refresh and reset in finally, even when the refresh throws.
 */
package app.user

import android.content.Context
import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.lanletra.comics.core.data.db.AppDataBase
import com.lanletra.models.user.UserData
import app.core2.AppPreferences
import app.core2.RatingPromptPrefs
import app.download2.ZensaZoScheduler
import app.util.Checks
import app.di4.AppServices
import app.premium.PremiumRepository
import app.lambdas.UserPreferences
import app.session.resetSessionState
import app.startup.ConsentRepositoryHolder
import app.state2.CacheHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import okhttp3.OkHttpClient
import pair.ImagePair

class UserManager(
    private val context: Context,
    internal val api: ImagePair,
    private val userPreferences: UserPreferences,
    private val comicPreferences: ConsentRepositoryHolder,
    private val appDatabase: AppDataBase,
    private val comicsDownloader: ZensaZoScheduler,
    private val userPurchases: PremiumRepository,
    private val legacyPreferences: AppPreferences,
    private val ratingPromptPreferences: RatingPromptPrefs,
    private val networkCacheEvictor: CacheHolder,
) {
    /**
     * Held by UserManagerLambda around logout plus refresh, so overlapping clear requests run one
     * after another.
     */
    internal val lock = Mutex()
    /**
     * UserManagerLambda sets this before its logout, and refreshUserState sets it too; only the
     * finally in refreshUserState clears it.
     */
    @JvmField internal var loading = false

    suspend fun refreshUserState() {
        loading =
            true
        try {

        // Read before anything is wiped, then passed on as logOutUser.
        val hadUserData =
            api.first.getUserOrNull() is UserData

        // Kept apart in its own runCatching, so a failure here does not stop the clearing that
        // follows.
        runCatching {
            (AppServices.lazyHttpClient.value as OkHttpClient).dispatcher.cancelAll()
            networkCacheEvictor.cache.evictAll()
        }.also { Checks.logFailure(it, "UserManagerImpl") }

        clearStorage()

        clearUserSession(hadUserData)

        // Web pages keep their own sign-in in the WebView's cookies and storage, which only the
        // main thread may clear.
        withContext(Dispatchers.Main) {
            CookieManager.getInstance().removeAllCookies(null)
            WebStorage.getInstance().deleteAllData()
        }
        } finally {
        loading =
            false
        }
    }

    suspend fun clearUserSession(logOutUser: Boolean): Result<Unit> =
        runCatching<Unit> {
            resetSessionState()
            // Device id, language and the previous-login flag are read before the wipe and written
            // back afterwards, so they survive sign-out.
            val deviceId = legacyPreferences.getDeviceId()
            val lang = legacyPreferences.getAppLanguage()
            val loginPrev = legacyPreferences.getPrefs().getBoolean("DID_USER_LOGIN_PREVIOUSLY", false)

            // commit() writes synchronously, so the clear finishes before the kept values are
            // written back below.
            legacyPreferences.getPrefs().edit().apply {
                clear()
                commit()
            }

            userPreferences.dataStore.edit { it.clear() }
            comicPreferences.clear()
            ratingPromptPreferences.prefs.edit().apply {
                clear()
                commit()
            }
            legacyPreferences.setAppLanguage(lang)
            legacyPreferences.setDeviceId(deviceId)
            legacyPreferences.setOnboardingRecoShown(true)

            legacyPreferences.getPrefs().edit().apply {
                // Example: with no earlier flag and a user signed in now (false || true), true is
                // stored; false || false stays false.
                putBoolean("DID_USER_LOGIN_PREVIOUSLY", loginPrev || logOutUser)
                apply()
            }

            legacyPreferences.getPrefs().edit().apply {
                putBoolean("FIRST_TIME_APP_LAUNCH_STATUS", false)
                apply()
            }

            userPurchases.startSync()

            // Room's clearAllTables refuses to run on the main thread; clearUserDataAsync reaches
            // this point on Dispatchers.IO.
            appDatabase.clearAllTables()
            // Downloads queued for the signed-out user stop with their tables gone.
            (comicsDownloader.workManager.value as WorkManager).cancelUniqueWork("comics_download_worker")
        }.also { Checks.logFailure(it, "UserManagerImpl") }

    suspend fun clearUserDataAsync() {
        // NonCancellable lets the wipe finish even if the caller's scope is cancelled partway
        // through.
        withContext(Dispatchers.IO + NonCancellable) {
            UserManagerLambda(this@UserManager)(this)
        }
    }

    suspend fun clearStorage(): Result<Unit> =
        runCatching {
            // Both sign-outs share one runCatching, so if the Facebook logout throws, the
            // credential state is not cleared.
            com.facebook.login.LoginManager.getInstance().logOut()
            CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
        }.also {
            Checks.logFailure(it, "UserManagerImpl")
        }
}
