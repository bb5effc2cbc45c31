// Stand-in for Compose (androidx.compose.foundation.interaction.HoverInteraction): a hover's start and end.
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    /** The pointer entered. */
    class Enter : HoverInteraction

    /** The pointer left after [enter]. */
    class Exit(val enter: Enter) : HoverInteraction
}
