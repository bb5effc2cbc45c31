package app.provider

import android.app.NotificationManager
import graphics.GraphicsDefaults
import app.di4.AppServices

/**
 * Makes the value of one lazy or composition-local default; the kind picks which. A kind no
 * branch handles is refused.
 */
class ServiceFactory(val kind: Int) : () -> Any? {
    /** The value, under the name the callers that hold this factory by its class use. */
    fun create(): Any? = invoke()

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
            17 -> Unit
            // Random value in [65536, Int.MAX_VALUE]
            20 -> kotlin.random.Random.Default.nextInt(2147418112) + 65536
            // MainActivity.sharedConfig: the launcher's lazy that LambdaDispatcher case 2 forces
            // before turning a web link into an in-app link; nothing reads a member of it and its
            // class is not in the tree, so the lazy keeps a plain object of its own.
            23 -> Any()
            27 -> true
            28 -> false
            // The other kinds were Compose and UI-kit lambdas (composition-local defaults, colour
            // and text-style sets) R8 merged into this class; no caller creates them. Kinds 15 and
            // 16 back lazies no file reads, of classes the tree does not hold.
            else -> throw IllegalArgumentException("No value for kind $kind")
        }
    }
}
