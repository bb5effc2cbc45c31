package repository

import androidx.datastore.preferences.core.edit
import app.comics.api.ComicsBackendApi
import app.lambdas.UserPreferences
import app.paging.CrashlyticsAnalyticsListener
import com.lanletra.comics.restructured.models.userconfig.UserConfigResponse
import com.lanletra.models.user.GuestUserData
import com.lanletra.models.user.GuestUserDataJsonAdapter
import com.lanletra.models.user.UserData
import com.lanletra.models.user.UserDataJsonAdapter
import com.squareup.moshi.Moshi
import contract.RemoteSource
import retrofit2.Response
import user.UserProvider

/**
 * The user-config sync the connection scope runs (the component builds it with 25): fetches the
 * user's preferences from the API and stores the server's registration date on the stored user,
 * full account or guest.
 */
class RepositoryFactory(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @JvmField val remote: RemoteSource,
    @JvmField val userPreferencesStore: CrashlyticsAnalyticsListener,
) {
    /** One sync: a failed call or a reply without a date changes nothing. */
    suspend fun awaitStart() {
        val api = remote.apiService as ComicsBackendApi
        @Suppress("UNCHECKED_CAST")
        val response = api.getUserPreferences() as Response<UserConfigResponse>
        val millis = response.body()?.registrationDateMillis ?: return
        val moshi = Moshi.Builder().build()
        val userAdapter = UserDataJsonAdapter(moshi)
        val guestAdapter = GuestUserDataJsonAdapter(moshi)
        (userPreferencesStore.primary as UserPreferences).dataStore.edit { prefs ->
            prefs[UserProvider.USER_KEY]?.let { userAdapter.fromJson(it) }?.let { user ->
                if (user.registrationDateMillis != millis) {
                    // Mask 0x3C keeps name, email, phone and picture; only the date is taken.
                    prefs[UserProvider.USER_KEY] = userAdapter.toJson(UserData.copy(user, null, null, null, null, millis, 0x3C))
                }
            }
            prefs[UserProvider.GUEST_USER_KEY]?.let { guestAdapter.fromJson(it) }?.let { guest ->
                if (guest.registrationDateMillis != millis) {
                    prefs[UserProvider.GUEST_USER_KEY] = guestAdapter.toJson(GuestUserData.copy(guest, millis))
                }
            }
        }
    }
}
