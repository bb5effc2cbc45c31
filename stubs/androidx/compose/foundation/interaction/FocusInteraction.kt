// Stand-in for Compose (androidx.compose.foundation.interaction.FocusInteraction): focus gained and lost.
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    /** Focus gained. */
    class Focus : FocusInteraction

    /** Focus lost after [focus]. */
    class Unfocus(val focus: Focus) : FocusInteraction
}
