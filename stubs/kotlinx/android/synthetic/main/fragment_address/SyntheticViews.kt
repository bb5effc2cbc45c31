// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout
// fragment_address,
// imported as kotlinx.android.synthetic.main.fragment_address.*.
// The compiler plugin that generated them no longer exists; each property finds its view in
// the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_address

import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.lanletra.comics.R

val Fragment.btn_finish: Button
    get() = requireView().findViewById(R.id.btn_finish)

val Fragment.btn_finish_disabled: Button
    get() = requireView().findViewById(R.id.btn_finish_disabled)

val Fragment.input_address_address: EditText
    get() = requireView().findViewById(R.id.input_address_address)

val Fragment.input_address_city: EditText
    get() = requireView().findViewById(R.id.input_address_city)

val Fragment.input_address_name: EditText
    get() = requireView().findViewById(R.id.input_address_name)

val Fragment.input_address_pincode: EditText
    get() = requireView().findViewById(R.id.input_address_pincode)

val Fragment.input_address_state: EditText
    get() = requireView().findViewById(R.id.input_address_state)

val Fragment.input_contact_email: EditText
    get() = requireView().findViewById(R.id.input_contact_email)

val Fragment.input_contact_phone: EditText
    get() = requireView().findViewById(R.id.input_contact_phone)

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)
