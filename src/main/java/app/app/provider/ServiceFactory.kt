package app.provider

import android.app.NotificationManager
import com.lanletra.comics.restructured.features.main.MainActivity
import events.EventQueue
import feeds.FeedController
import feeds.FeedState
import foundation.CountedState
import foundation.DefaultConfig
import foundation.FoundationDefaults
import foundation.FoundationLocals
import gestures.GestureController
import graphics.GraphicsDefaults
import java.util.LinkedHashMap
import lists.ListPosition
import loading.LoaderDefaults
import loading.LoaderLocals
import preferences.PreferenceLocals
import preferences.PreferenceStore
import registry.MapRegistry
import repository.ContentRepository
import scope.ScopeHandle
import scope.ScopeMarker
import app.di4.AppServices
import session.SessionContext
import settings.DisplayOptions
import theme.Palette
import theme.TextStyles
import tracking.ScreenTracker
import tracking.SessionTracker

/**
 * Any kind outside 0 to 28 falls through to TextStyles.instance, so a mistyped kind still returns
 * a value and raises no error.
 */
class ServiceFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The first expression is read and discarded and only the last one is returned.
                // The same two-step shape appears in the other grouped branches.
                ContentLocals.local
                ContentDefaults.instance
            }
            1 -> {
                LoaderLocals.local
                LoaderDefaults.instance
            }
            2 -> {
                ScopeMarker.instance
                ScopeHandle(SessionContext.instance)
            }
            // The API request interceptor's user provider and app preferences.
            3 -> AppServices.getSchedulerHub()
            4 -> AppServices.getNetworkHub()
            // A fresh LinkedHashMap is made on each call, and it keeps entries in insertion order.
            5 -> MapRegistry(LinkedHashMap())
            // Kinds 6, 10 and 12 deliberately produce null.
            6 -> null
            7 -> {
                FoundationLocals.local
                FoundationDefaults.instance
            }
            8 -> DefaultConfig()
            9 -> CountedState(0)
            10 -> null
            11 -> GraphicsDefaults.create()
            12 -> null
            // If getSystemService returns null, this cast throws.
            13 -> AppServices.getContext().getSystemService("notification") as NotificationManager
            14 -> EventQueue()
            15 -> SessionTracker()
            16 -> ScreenTracker()
            17 -> Unit
            18 -> FeedController()
            19 -> GestureController()
            // Random value in [65536, Int.MAX_VALUE]
            20 -> kotlin.random.Random.Default.nextInt(2147418112) + 65536
            21 -> {
                PreferenceLocals.local
                // Reading value forces the lazy store the first time. The cast throws if it holds
                // another type.
                PreferenceLocals.lazyStore.value as PreferenceStore
            }
            22 -> AppServices.lazyRepository.value as ContentRepository
            23 -> {
                MainActivity.markerId
                FeedState()
            }
            24 -> DisplayOptions.defaults.build()
            25 -> ListPosition(0, 0)
            26 -> Palette.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535)
            27 -> true
            28 -> false
            else -> TextStyles.instance
        }
    }
}
