package initializers

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.di2.AppLifecycleObserver
import app.di2.AppStartupTask
import app.paging.BackgroundTaskLambda2
import com.lanletra.comics.AppController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the application's start-up work once its fields are injected: watches the process
 * lifecycle (App Stop / App Resume events), checks that the analytics host is reachable, queues
 * the orphaned-image cleanup and sends the install-source user properties.
 */
class AppInitializer {
    fun initialize(controller: AppController) {
        val process = ProcessLifecycleOwner.get()
        process.lifecycle.addObserver(AppLifecycleObserver())
        process.lifecycleScope.launch { AppStartupTask(controller, 0)() }
        process.lifecycleScope.launch { AppStartupTask(controller, 1)() }
        @Suppress("UNCHECKED_CAST")
        process.lifecycleScope.launch(block = BackgroundTaskLambda2(controller, null, 9) as suspend CoroutineScope.() -> Unit)
    }
}
