package app.provider

import android.app.NotificationManager
import com.lanletra.comics.restructured.features.main.MainActivity
import feeds.FeedState
import graphics.GraphicsDefaults
import app.di4.AppServices
import tracking.ScreenTracker
import tracking.SessionTracker

/**
 * Makes the value of one lazy or composition-local default; the kind picks which. A kind no
 * branch handles is refused.
 */
class ServiceFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // The API request interceptor's user provider and app preferences.
            3 -> AppServices.getSchedulerHub()
            4 -> AppServices.getNetworkHub()
            // Kinds 6, 10 and 12 deliberately produce null.
            6 -> null
            10 -> null
            11 -> GraphicsDefaults()
            12 -> null
            // If getSystemService returns null, this cast throws.
            13 -> AppServices.getContext().getSystemService("notification") as NotificationManager
            15 -> SessionTracker()
            16 -> ScreenTracker()
            17 -> Unit
            // Random value in [65536, Int.MAX_VALUE]
            20 -> kotlin.random.Random.Default.nextInt(2147418112) + 65536
            23 -> {
                MainActivity.markerId
                FeedState()
            }
            27 -> true
            28 -> false
            // The other kinds were Compose and UI-kit lambdas (composition-local defaults, colour
            // and text-style sets) R8 merged into this class; no caller creates them.
            else -> throw IllegalArgumentException("No value for kind $kind")
        }
    }
}
