// Stand-in for Compose (androidx.compose.foundation.interaction.DragInteraction): a drag's start, stop and cancel.
package androidx.compose.foundation.interaction

interface DragInteraction : Interaction {
    /** A drag started. */
    class Start : DragInteraction

    /** The drag [start] ended. */
    class Stop(val start: Start) : DragInteraction

    /** The drag [start] was cancelled. */
    class Cancel(val start: Start) : DragInteraction
}
