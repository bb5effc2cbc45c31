/*
 * Passes each value received through the RxJava Consumer interface straight to
 * ValueDispatcher.dispatch.
 */
package app.checkout2

import viewutil.ValueDispatcher
import io.reactivex.functions.Consumer as ValueConsumer

class BundleFactory(
    private val type: Int,
) : ValueConsumer<Any> {


    override fun accept(t: Any) {
        ValueDispatcher.dispatch(t)
    }
}
