package app.views

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import offline.OfflineStateHolder

/**
 * Stores the offline banner container's window insets on its [holder] (kind 16), so the banner's
 * slide animation can leave room for the system bars; the insets are passed on unchanged.
 */
class ContainerInsetsListener(val holder: OfflineStateHolder, val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        holder.rootInsets = insets
        return insets
    }
}
