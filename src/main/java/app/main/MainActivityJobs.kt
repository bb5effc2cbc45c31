package app.main

import com.lanletra.comics.restructured.features.main.MainActivity
import kotlin.coroutines.Continuation

/**
 * The deep-link blocks MainActivity launches. Kind 0 runs once both readiness flags are set: it
 * sets the navigation graph and its destination listener in the launching scope (the argument).
 * Kind 1 handles each event of the view model's event flow (the argument), a share request.
 */
class MainActivityDeeplinkJobs(
    val activity: MainActivity,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(argument: Any?) {
        val job = MainActivityCoroutine2(if (kind == 0) 0 else 1, activity)
        job.argument = argument!!
        job.invokeSuspend()
    }
}

/**
 * The start-up blocks MainActivity launches. Kind 0, at the end of onCreate, resolves start-up
 * and applies the launch intent (the activity finishes when start-up fails); kind 4, on each
 * resume once a language is chosen, refreshes the stored preferences.
 */
class MainActivityStartupJobs(
    val activity: MainActivity,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(argument: Any?) {
        if (kind == 0) {
            checkStartup(activity)
        } else {
            refreshPreferences(activity)
        }
    }
}
