package ui

import android.app.Activity

/** Activity helpers the unlock flows call once content is unlocked. */
object ActivityUtils {
    /** Rebuilds the activity so every screen reloads with the new unlock state. */
    @JvmStatic
    fun refresh(activity: Activity) = activity.recreate()
}
