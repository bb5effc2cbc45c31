// Stand-in for Compose (androidx.compose.foundation.interaction.PressInteraction): a press, its release and its cancel.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface PressInteraction : Interaction {
    /** A press at [pressPosition]. */
    class Press(val pressPosition: Offset) : PressInteraction

    /** The release of [press]. */
    class Release(val press: Press) : PressInteraction

    /** The cancel of [press]. */
    class Cancel(val press: Press) : PressInteraction
}
