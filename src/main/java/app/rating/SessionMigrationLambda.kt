/*
 * Moves a user stored as JSON under SIGNED_IN_USER into the session, then deletes that key; any
 * failure inside is caught and logged under the UserMigrationManager tag.
 */
package app.rating

import android.util.Log
import androidx.core.content.edit
import app.core2.AppPreferences
import app.messaging.SessionState
import app.widgets2.WidgetAdapters
import com.lanletra.comics.core.data.models.User
import kotlinx.coroutines.CoroutineScope
import logging.logResult

class SessionMigrationLambda(private val session: SessionState) {
    suspend operator fun CoroutineScope.invoke() {
        // A failed cast, check or persist is caught here and logged at error level, and the key is
        // then left in place.
        val result = runCatching {
            val rawUserJson = (session.preferences as AppPreferences).prefs
                .getString("SIGNED_IN_USER", null).orEmpty()
            // Unparseable or empty JSON counts as no stored user.
            val legacyUser: User? = try {
                WidgetAdapters.popupAdapterLazy.value.fromJson(rawUserJson)
            } catch (_: Exception) {
                null
            }

            // Nothing stored to migrate: finish without logging
            if (legacyUser == null) return

            session.checkGuestRegistrationLoop(legacyUser)
            session.persistUser(legacyUser)
            (session.preferences as AppPreferences).prefs.edit(commit = true) {
                remove("SIGNED_IN_USER")
            }
        }
        logResult("UserMigrationManager", Log.ERROR, result)
    }
}
