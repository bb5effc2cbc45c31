// Stand-in for Compose's Modifier: an ordered chain of elements. Its alias names (f2.o_2, f2.Modifier, ui.Modifier, ...)
// extend it; every modifier object extends AbstractModifier, and the empty modifier is f2.l_2.b. It is a Kotlin interface
// with a companion object, as in Compose, so Kotlin callers can write `Modifier.size(...)`; the companion is an empty
// modifier too (an f2.l_2), and Java callers read it as Modifier.Companion. Nothing is laid out or drawn; a chain only
// keeps its elements, so the click handlers it carries can be recorded.
package androidx.compose.ui

interface Modifier {
    /** This chain followed by [other]. */
    fun then(other: Modifier?): AbstractModifier

    /** The same as then (the short name lowered files call). */
    fun e(other: Modifier?): AbstractModifier

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    /** The click handlers of this chain's elements, in order (recorded by the composer). */
    fun clickHandlers(): List<Function0<*>>

    /** The empty modifier. */
    companion object : f2.l_2()

    /** One element of a chain. */
    interface Element : Modifier
}
