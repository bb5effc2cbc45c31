// Stand-in for Compose (androidx.compose.foundation.interaction.MutableInteractionSource): the interactions a component
// emits, as a flow its collectors read. The lowered sources (interaction.InteractionSource <- channel.MutableInteractionSource
// <- h0.i_2, the one remembered) extend it.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class MutableInteractionSource {
    /** The emitted interactions. */
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** emit(interaction): hands the interaction to the collectors. */
    suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }
}
