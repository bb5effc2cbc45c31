package app.common

import android.content.Intent
import android.net.Uri
import app.branch.LinkSource
import app.branch.ResolveAndDispatchSuspend
import app.compose.layout.LambdaDispatcher
import com.lanletra.comics.restructured.features.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The blocks MainActivity launches in its lifecycle scope. Kind 19 (onStart, onNewIntent) resolves
 * the deep link of [first] (the activity) and [second] (the intent) and hands it to the activity's
 * link callback, which marks navigation ready and routes it; kind 21 collects [first] (a flow) into
 * [second] (a suspend action).
 */
class LaunchBlocks(
    val first: Any?,
    val second: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        if (kind == 19) {
            val activity = first as MainActivity
            val intent = second as Intent
            // A fresh install also looks for deferred links when the intent carries no data.
            ResolveAndDispatchSuspend(activity.startupHelper, activity.firstLaunchStatus) { uri: Uri?, source: LinkSource? ->
                LambdaDispatcher(2, activity, intent).invoke(uri, source)
                Unit
            }.invoke()
        } else {
            val action = second as suspend (Any?) -> Unit
            (first as Flow<Any?>).collect { action(it) }
        }
    }
}
