// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout
// fragment_choose_genre,
// imported as kotlinx.android.synthetic.main.fragment_choose_genre.*.
// The compiler plugin that generated them no longer exists; each property finds its view in
// the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_choose_genre

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.comics.R

val Fragment.btn_finish: Button
    get() = requireView().findViewById(R.id.btn_finish)

val Fragment.btn_finish_disabled: Button
    get() = requireView().findViewById(R.id.btn_finish_disabled)

val Fragment.btn_skip: TextView
    get() = requireView().findViewById(R.id.btn_skip)

val Fragment.rv_genre_items: RecyclerView
    get() = requireView().findViewById(R.id.rv_genre_items)
