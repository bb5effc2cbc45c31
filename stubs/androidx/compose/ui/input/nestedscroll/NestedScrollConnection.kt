// Stand-in for Compose (androidx.compose.ui.input.nestedscroll.NestedScrollConnection), in the Kotlin form its Kotlin
// implementers override: Offset/Velocity objects and suspend flings (the lowered form is nestedscroll.NestedScrollConnection).
// As in Compose, a connection that overrides nothing consumes nothing. No nested scroll is dispatched here (nothing is
// measured or scrolled), so only callers that invoke a connection reach it.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    /** What the connection takes before its child scrolls; nothing by default. */
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    /** What it takes of what the child left; nothing by default. */
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    /** The velocity it takes before its child flings; none by default. */
    suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, 0f)
}
