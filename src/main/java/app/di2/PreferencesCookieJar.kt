package app.di2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.lambdas.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The API client's cookie jar: the cookies the server sets are kept in the user's preferences
 * (resolved on first use), so they last across restarts and go when signing out clears those
 * preferences. Expired cookies are dropped; a request gets the cookies that match its URL.
 */
class PreferencesCookieJar(private val preferences: dagger.Lazy<*>) : CookieJar {

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = stored().filter { old -> cookies.none { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        val now = System.currentTimeMillis()
        // A cookie set with a past expiry deletes the stored one of the same name, domain and path.
        val entries = (kept + cookies.filter { it.expiresAt > now }).map { "https://${it.domain}${it.path}\n$it" }.toSet()
        runBlocking { dataStore().edit { it[KEY] = entries } }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> = stored().filter { it.matches(url) }

    /** The stored cookies that have not expired; each entry is the cookie's origin URL and its Set-Cookie text. */
    private fun stored(): List<Cookie> {
        val entries = runBlocking { dataStore().data.first()[KEY] } ?: return emptyList()
        val now = System.currentTimeMillis()
        return entries.mapNotNull { entry ->
            entry.substringBefore('\n').toHttpUrlOrNull()?.let { Cookie.parse(it, entry.substringAfter('\n')) }
        }.filter { it.expiresAt > now }
    }

    private fun dataStore() = (preferences.get() as UserPreferences).dataStore

    private companion object {
        val KEY = stringSetPreferencesKey("API_COOKIES")
    }
}
