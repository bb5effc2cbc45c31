package app.main

import android.widget.Toast
import app.paging.BackgroundTaskLambda2
import com.lanletra.comics.R
import com.lanletra.comics.restructured.features.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkStartup(activity: MainActivity) {
    val requestTag = MainActivity.REQUEST_TAG
    // Startup resolution runs on the IO dispatcher. On false, a toast is shown and the activity
    // finishes with isInitialized still false.
    if (!withContext(Dispatchers.IO) {
            StartupStepsCoroutine(1, activity.mainViewModel).invokeSuspend() as Boolean
        }) {
        Toast.makeText(
            activity,
            activity.getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
        activity.finish()
        return
    }
    // The flag is set before the pending deep link is handled, so that handling sees a completed
    // startup.
    activity.isInitialized = true
    activity.handlePendingDeepLink(null)
}

suspend fun refreshPreferences(activity: MainActivity) {
    val legacyPreferences = activity.legacyPreferences
    // Preference refresh runs on the IO dispatcher.
    withContext(Dispatchers.IO, BackgroundTaskLambda2(legacyPreferences, null, 2) as suspend CoroutineScope.() -> Any?)
}

suspend fun loadCheckoutFlags(activity: MainActivity) {
    val requestTag = MainActivity.REQUEST_TAG
    activity.billingViewModel.loadFlags()
}
