// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout
// fragment_orders,
// imported as kotlinx.android.synthetic.main.fragment_orders.*.
// The compiler plugin that generated them no longer exists; each property finds its view in
// the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_orders

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.comics.R

val Fragment.rv_series_list: RecyclerView
    get() = requireView().findViewById(R.id.rv_series_list)

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)
