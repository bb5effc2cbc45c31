// Library copies and uncreated kinds that R8 merged into BundleUnlockCoroutine, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import analytics.AnalyticsLogger
import animation.FrameLoop
import clock.FrameClocks
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import session.SessionManager

// members of final class BundleUnlockCoroutine (loopUntilDone, autoLogout): no program file calls them
    suspend fun loopUntilDone() {
        while (true) {
            val target = when (primary as CancellationBehavior) {
                CancellationBehavior.OnIterationFinish -> if ((secondary as Job).isActive) 3 else count
                else -> 3
            }

            val target2 = extra as AnimationState
            // Int.MAX_VALUE takes the infinite-frame path. The loop exits once onFrame reports
            // false.
            val done = if (target == Int.MAX_VALUE) {
                FrameLoop.awaitInfiniteFrame { target2.onFrame(target, it) }
            } else {
                FrameClocks.of(coroutineContext).awaitFrame { target2.onFrame(target, it) }
            }

            if (!done) {
                return
            }
        }
    }

    suspend fun autoLogout(user: SessionManager) {
        // The mutex serializes concurrent logouts, and the event is logged inside it.
        user.logoutMutex.withLock {
            AnalyticsLogger.logEvent("Auto Logout", HashMap<String, Any>(), null)
            user.logout()
        }
    }

