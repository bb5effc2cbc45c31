// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout
// fragment_referral_modal_sheet,
// imported as kotlinx.android.synthetic.main.fragment_referral_modal_sheet.*.
// The compiler plugin that generated them no longer exists; each property finds its view in
// the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_referral_modal_sheet

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import com.lanletra.comics.R

val Fragment.btn_close: ImageView
    get() = requireView().findViewById(R.id.btn_close)

val Fragment.btn_submit: Button
    get() = requireView().findViewById(R.id.btn_submit)

val Fragment.et_code: EditText
    get() = requireView().findViewById(R.id.et_code)

val Fragment.et_code_error: TextView
    get() = requireView().findViewById(R.id.et_code_error)

val Fragment.loading_progress_bar_login: ContentLoadingProgressBar
    get() = requireView().findViewById(R.id.loading_progress_bar_login)

val Fragment.lyt_flow_end: LinearLayout
    get() = requireView().findViewById(R.id.lyt_flow_end)

val Fragment.lyt_flow_start: LinearLayout
    get() = requireView().findViewById(R.id.lyt_flow_start)

val Fragment.text_brand_subheading: TextView
    get() = requireView().findViewById(R.id.text_brand_subheading)

val Fragment.txt_referral_added_10_coins: TextView
    get() = requireView().findViewById(R.id.txt_referral_added_10_coins)
