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
 * Base of the intermediate screens that log under a screen name: onCreateView inflates the layout
 * given to the constructor and binds it with bindView, onDestroyView clears the binding; the
 * toolbar and content views are padded for the system bars, and a resumed screen logs itself as
 * landed unless trackLandedEvent says otherwise.
 */
abstract class AnalyticsFragment<T : ViewBinding>(private val layoutId: Int) : Fragment() {
    private var _binding: T? = null

    /** Valid between onCreateView and onDestroyView; a screen may narrow its type. */
    open val binding: T
        get() = requireBinding()

    /** The name events are logged under; a screen overrides either this or screenName(). */
    open val screenName: String
        get() = screenName()

    open fun screenName(): String = javaClass.simpleName

    abstract fun bindView(view: View): T

    fun requireBinding(): T =
        _binding ?: throw IllegalStateException("Binding read outside the view's lifetime")

    /** Padded by the status bar height; null pads nothing. */
    open fun toolbarView(): View? = null

    /** Padded by the navigation bar height; null pads nothing. */
    open fun contentView(): View? = null

    /** False for screens that log their landing themselves. */
    open fun trackLandedEvent(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        _binding = bindView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarView()?.let { InsetsUtils.applyPadding(it, PaddingMode.PADDING_TOP) }
        contentView()?.let { InsetsUtils.applyPadding(it, PaddingMode.PADDING_BOTTOM) }
        setupViews()
    }

    /** Called at the end of onViewCreated, once the view is padded, to set up the screen's views. */
    open fun setupViews() {
        // A screen that sets its views up in onViewCreated keeps this default.
    }

    override fun onResume() {
        super.onResume()
        if (trackLandedEvent()) {
            val event = AnalyticsEventBuilder("Landed", screenName)
            event.position = -1
            event.send()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
