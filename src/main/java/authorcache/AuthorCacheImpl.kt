package authorcache

import app.lambdas.UserPreferences
import app.lambdas.StringRequestSuspend

/**
 * Keeps the signed-in author in the user's preferences DataStore under SIGNED_IN_USER_AUTHOR
 * (UserPreferences.SIGNED_IN_USER_AUTHOR), the key the profile screen reads.
 */
class AuthorCacheImpl(@JvmField val dataSource: UserPreferences) : AuthorCache {
    // Variant 1 of the preference write sets UserPreferences.SIGNED_IN_USER_AUTHOR; it never removes it.
    override suspend fun save(authorJson: String) = StringRequestSuspend(dataSource, authorJson, 1).fetch()
}
