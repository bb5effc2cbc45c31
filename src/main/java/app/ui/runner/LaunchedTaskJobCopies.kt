// Uncreated kinds 0-3 of app.ui.runner.LaunchedTaskJob moved out of it in session 17, unchanged: no program caller reaches
// them and they name classes that exist nowhere. Kept out of the build (named in the README); fragments of the
// class in their original order.
import app.video.PlayerUiTask

import com.lanletra.comics.restructured.features.video.VideoPlayerFragment

import compat.notification.CallbackAdapter
import db.util.EntityInserter

import kotlinx.coroutines.delay

import subscription.SubscriptionStore
import subscription.SubscriptionStoreTask
import z2.l0_2

            RUN_STORAGE    -> with(target as SubscriptionHandler) {
                val source = (coroutineDispatcherHolder.writeCallback as CallbackAdapter).target
                        as SubscriptionStore
                EntityInserter.execute(source.subscriptionStoreLock, SubscriptionStoreTask(0, null, source))
            }
            // Same as RUN_STORAGE except the task is built with 1 instead of 0.
            RUN_READ       -> with(target as SubscriptionHandler) {
                val source = (coroutineDispatcherHolder.writeCallback as CallbackAdapter).target
                        as SubscriptionStore
                EntityInserter.execute(source.subscriptionStoreLock, SubscriptionStoreTask(1, null, source))
            }
            COLLECT_FLOW   -> {
                // Waits 500 ms before the player task runs on the main thread.
                delay(500L)
                withContext(Dispatchers.Main, PlayerUiTask(target as VideoPlayerFragment, null, 0))
            }
            RUN_BLOCK      -> {
                val node = target as l0_2
                with(node.D) { node.invoke() }
            }
