package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the older dialogs built on view binding: onCreateView inflates the layout given to the
 * constructor and binds it with bind, onDestroyView clears the binding.
 */
abstract class BaseBindingDialogFragment(private val layoutId: Int) : DialogFragment() {
    private var _binding: ViewBinding? = null

    abstract fun bind(view: View): ViewBinding

    /** Valid between onCreateView and onDestroyView. */
    fun requireBinding(): ViewBinding =
        _binding ?: throw IllegalStateException("Binding read outside the view's lifetime")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        _binding = bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
