// Library copies and uncreated kinds that R8 merged into DispatchFunction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

    override fun invoke(input: Any?): Any? = when (selector) {
        6 -> {
            val state = input as MutableState<*>
            // The new state reuses this state's mutation policy, so anything else fails here with
            // IllegalArgumentException. A null value stays null and is never passed to the restore
            // function.
            require(state is SnapshotMutableState<*>)
            // Converts the stored value back through the shared saver's restore function
            @Suppress("UNCHECKED_CAST")
            val restored = if (state.value != null) (v3.w_2.d.b as Function1<Any, Any?>).invoke(state.value!!) else null
            @Suppress("UNCHECKED_CAST")
            mutableStateOf(restored, state.policy as SnapshotMutationPolicy<Any?>)
        }
        else -> {
            val context = p1.g_2.A(input as p1.n1_2, g3.r0_2.b) as Context
            if (context.packageManager.hasSystemFeature("android.software.leanback")) f0.f_2.b else f0.c_2.c
        }
    }
