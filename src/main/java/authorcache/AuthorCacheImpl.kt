package authorcache

import app.lambdas.DataSource
import app.lambdas.StringRequestSuspend

/**
 * Keeps the signed-in author in the user's preferences DataStore under SIGNED_IN_USER_AUTHOR
 * (DataSource.PREFERENCE_KEY), the key the profile screen reads.
 */
class AuthorCacheImpl(@JvmField val dataSource: DataSource) : AuthorCache {
    // Variant 1 of the preference write sets DataSource.PREFERENCE_KEY; it never removes it.
    override suspend fun save(authorJson: String) = StringRequestSuspend(dataSource, authorJson, 1).fetch()
}
