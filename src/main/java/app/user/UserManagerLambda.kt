/*
 * Tries a server logout, then runs the local wipe, all under UserManager's lock. A failed logout
 * is only logged, so the local data is cleared either way.
 */
package app.user

import app.util.Checks
import user.api.UserSessionApi
import kotlinx.coroutines.sync.withLock

class UserManagerLambda(
    private val owner: UserManager,
) {
    suspend operator fun invoke(scope: Any?): Any {
        owner.lock.withLock {
            owner.loading = true
            val result =
                runCatching {
                    val api = owner.api.second.primary as UserSessionApi
                    api.logout()
                }
            Checks.logFailure(result)
            owner.refreshUserState()
        }
        return Unit
    }
}
