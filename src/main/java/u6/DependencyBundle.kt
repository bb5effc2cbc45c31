package u6

import analytics5.SetAnalyticsUserIdLambda
import analytics3.AnalyticsScopes
import app.paging.BackgroundTaskLambda2
import android.app.Application
import app.di3.AppBuildConfig
import com.lanletra.models.user.UserData
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.polling.ApplicationScopes
import user.UserProvider
import app.di4.AppServices
import account.UserAccount

/**
 * One holder class with several roles. The field a records which constructor built it, and b, d
 * and g mean different things per kind: 12 holds the application's bundle, 7 the signed-in
 * user's (l records the user with analytics, Crashlytics and Branch) and 14 the analytics
 * identify interceptor's. Its other roles were navigation, Fresco, Compose, datatransport and
 * offline-content copies that no caller creates.
 */
class DependencyBundle {

    @JvmField
    val a: Int

    @JvmField
    var g: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var d: Any? = null

    fun l(user: UserAccount) {
        val userData = if (user is UserData) user else null
        val userId = user.userId
        val isGuest = userData == null
        val joinedAt = user.registrationDateMillis
        val bucket = (b as UserProvider).bucketId
        val authorId = userData?.authorId
        val name = userData?.displayName
        val email = userData?.email
        val phoneNumber = userData?.phone
        // Guests and signed-in users are recorded under different property keys.
        if (isGuest) {
            setUserProperties("guestUserId" to userId)
        } else {
            setUserProperties("logged_in_user_id" to userId)
        }
        val tracker = AppServices.getEventBus()
        val userIdText = userId.toString()
        val scope = ApplicationScopes.applicationScope
        // The logger's Amplitude client takes the user id beside the device id it already has.
        scope.launch { tracker.settings.d().a.let { it.d(db.a_2(userIdText, it.b().b), db.e_2.Updated) } }
        // Locale.US keeps the join date in ASCII digits whatever the device locale is.
        val joinDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(joinedAt)
        setUserProperties("authorJoinDate" to joinDate)
        // For guests, the contact fields and authorId are sent as nulls.
        setUserProperties(
            "phoneNumber" to phoneNumber,
            "email" to email,
            "name" to name,
            "authorId" to authorId,
            "bucket" to bucket,
            "isLoggedIn" to !isGuest,
        )
        scope.launch(Dispatchers.IO, block = SetAnalyticsUserIdLambda(userId, null) as suspend CoroutineScope.() -> Unit)

        val crashlytics = d as zi.b_2
        val crashlyticsUserId = user.userId.toString()
        val crashlyticsCore = crashlytics.a
        crashlyticsCore.o.a.a(dj.k_2(2, crashlyticsCore, crashlyticsUserId))

        val branch = (g as dagger.internal.Provider<*>).get() as g20.g_2
        val branchUserId = user.userId.toString()
        val requestQueue = branch.f
        val branchContext = branch.d
        // The Branch identity request is only queued here, not sent.
        val identityRequest = g20.a0_2(branchContext, g20.x_2.SetIdentity)
        identityRequest.k = branchUserId
        requestQueue.f(identityRequest)
    }

    suspend fun a() {
        try {
            (b as sa.c_2).d()
        } catch (e: FileNotFoundException) {
            // A FileNotFoundException without a message returns without logging.
            val message = e.message ?: return
            (d as ta.b_2).c("Event storage file not found: $message")
            return
        }
        // Each stored file path is passed to m, which only launches work on the interceptor's
        // scope. This returns before that work finishes.
        val files = (b as sa.c_2).b()
        if (!files.isEmpty()) {
            for (file in files) {
                m(file as String)
            }
        }
    }

    fun m(path: String) {
        val interceptor = g as oa.d_2
        interceptor.c.launch(interceptor.f, block = { java.io.File(path).delete() })
    }

    /** Sends the pairs as analytics user properties, on the analytics scope as the main screen does. */
    private fun setUserProperties(vararg properties: Pair<String, Any?>) {
        AnalyticsScopes.SCOPE.launch(
            Dispatchers.IO,
            block = BackgroundTaskLambda2(arrayOf(*properties), null, 10) as suspend CoroutineScope.() -> Unit,
        )
    }

    constructor(application: Application, appBuildConfig: AppBuildConfig, branch: dagger.internal.Provider<*>) {
        a = 12
        b = application
        d = appBuildConfig
        g = branch
    }

    constructor(storage: sa.c_2, logger: ta.b_2, interceptor: oa.d_2) {
        a = 14
        b = storage
        d = logger
        g = interceptor
    }

    constructor(userProvider: UserProvider, crashlytics: zi.b_2, branch: dagger.internal.Provider<*>) {
        a = 7
        b = userProvider
        d = crashlytics
        g = branch
    }
}
