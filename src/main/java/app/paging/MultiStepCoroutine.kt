package app.paging

import androidx.datastore.preferences.core.edit
import analytics5.AppLaunchTracker
import app.lambdas.UserPreferences
import app.navigation.screens.DashboardTabView
import app.remote2.AccessTokenParams
import app.remote2.ConversionEventHandler
import kotlinx.coroutines.CoroutineScope
import pair.ImagePair

/**
 * Suspend bodies R8 merged under one name, launched with an owner and one argument (the completion
 * is unused): kind 13 is the save-access-token step (ConversionEventHandler variant 0, on the IO
 * dispatcher), which stores the token and its expiry in the user's preferences DataStore (the auth
 * repository's preferences store) where the request interceptor reads the token from. Kind 10 is
 * HomeFragment.setTabName's body: the home tab reports its landing with the tab it was opened from,
 * as the notification tab does (NotificationViewModel.trackLanding).
 */
class MultiStepCoroutine(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) {
            val tab = owner as DashboardTabView
            AppLaunchTracker.trackEvent("Landed", hashMapOf("Screen Name" to tab.tabName, "Parent" to argument as String?), null)
            return
        }
        if (kind != 13) throw IllegalArgumentException("Unknown MultiStepCoroutine kind $kind")
        val params = argument as AccessTokenParams
        val preferences = ((owner as ConversionEventHandler).dependency as ImagePair).first.primary as UserPreferences
        preferences.dataStore.edit {
            it[UserPreferences.ACCESS_TOKEN] = params.accessToken
            it[UserPreferences.ACCESS_TOKEN_EXPIRY] = params.expiryMillis
        }
    }
}
