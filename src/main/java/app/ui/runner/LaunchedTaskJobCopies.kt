// Uncreated kinds 2-3 of app.ui.runner.LaunchedTaskJob moved out of it (kinds 0-1, created by
// DispatchHandler variants 2/3, are in the class), unchanged: no program caller reaches
// them and they name classes that exist nowhere. Kept out of the build (named in the README); fragments of the
// class in their original order.
import app.video.PlayerUiTask

import com.lanletra.comics.restructured.features.video.VideoPlayerFragment

import kotlinx.coroutines.delay

import z2.l0_2

            COLLECT_FLOW   -> {
                // Waits 500 ms before the player task runs on the main thread.
                delay(500L)
                withContext(Dispatchers.Main, PlayerUiTask(target as VideoPlayerFragment, null, 0))
            }
            RUN_BLOCK      -> {
                val node = target as l0_2
                with(node.D) { node.invoke() }
            }
