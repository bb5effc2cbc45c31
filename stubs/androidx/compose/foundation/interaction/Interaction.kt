// Stand-in for Compose (androidx.compose.foundation.interaction.Interaction): what a component emits to its interaction
// source. The lowered interactions (h0.h_2 and its subclasses) implement it.
package androidx.compose.foundation.interaction

interface Interaction
