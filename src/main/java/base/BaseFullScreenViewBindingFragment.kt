package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ads.PaddingMode
import analytics5.AnalyticsEventBuilder
import insets.InsetsUtils

/**
 * Base of the older full-screen screens built on view binding: onCreateView inflates the layout
 * given to the constructor and binds it with bindView, onDestroyView clears the binding; the
 * toolbar is padded for the status bar and the scroll view for the navigation bar, and the screen
 * logs itself as landed when it is resumed.
 */
abstract class BaseFullScreenViewBindingFragment<T : ViewBinding>(private val layoutId: Int) : Fragment() {
    private var _binding: T? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: T
        get() = _binding ?: throw IllegalStateException("Binding read outside the view's lifetime")

    open val screenName: String
        get() = javaClass.simpleName

    /** Padded by the status bar height; null pads nothing. */
    open val toolbar: View?
        get() = null

    /** Padded by the navigation bar height; null pads nothing. */
    open val scrollView: View?
        get() = null

    abstract fun bindView(view: View): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        _binding = bindView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.let { InsetsUtils.applyPadding(it, PaddingMode.PADDING_TOP) }
        scrollView?.let { InsetsUtils.applyPadding(it, PaddingMode.PADDING_BOTTOM) }
    }

    override fun onResume() {
        super.onResume()
        trackLanded()
    }

    /** Logs the screen as landed; screens with their own landing properties override it. */
    open fun trackLanded() {
        trackEvent("Landed")
    }

    /** Sends eventName under this screen's name; the named values go in as event properties. */
    fun trackEvent(
        eventName: String,
        location: String? = null,
        action: String? = null,
        initiatingPage: String? = null,
        source: String? = null,
        parentScreenName: String? = null,
        extraProperties: Map<String, Any?>? = null,
    ) {
        val properties = HashMap<String, Any?>()
        initiatingPage?.let { properties["Initiating Page"] = it }
        source?.let { properties["Source"] = it }
        parentScreenName?.let { properties["Parent Screen Name"] = it }
        extraProperties?.let { properties.putAll(it) }
        val event = AnalyticsEventBuilder(eventName, screenName)
        event.location = location
        event.type = action
        event.position = -1
        event.extras = if (properties.isEmpty()) null else properties
        event.send()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** The parent screen name sent when the screen that opened this one is unknown. */
        const val defaultParentScreenName = "Direct"
    }
}
