/*
 * Applies window insets to a bottom sheet. The view's bottom padding grows by the navigation bar
 * height. The footer's bottom margin grows by whichever is taller of the navigation bar and the
 * keyboard, so the footer stays above an open keyboard.
 */
package app.checkout3

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddDetailsBottomSheet
import kotlin.math.max

class BottomSheetInsetsListener(
    private val extraPadding: Int,
    private val sheet: AddDetailsBottomSheet,
    private val bottomMargin: Int,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // For example, a 48 px bar and a 900 px keyboard give 900. With the keyboard hidden, the
        // ime inset is 0, so this gives 48.
        val systemBottom = max(navigationBottom, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, extraPadding + navigationBottom)
        val binding = sheet.requireBinding()
        val footer = binding.footer
        val margin = footer.layoutParams as ViewGroup.MarginLayoutParams
        margin.bottomMargin = bottomMargin + systemBottom
        footer.layoutParams = margin
        return insets
    }
}
