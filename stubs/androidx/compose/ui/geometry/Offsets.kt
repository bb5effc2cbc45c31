// Stand-in for Compose (androidx.compose.ui.geometry's Kotlin extensions on Offset).
package androidx.compose.ui.geometry

/** isSpecified: the offset is not Offset.Unspecified. */
val Offset.isSpecified: Boolean
    get() = packedValue != Offset.Unspecified.packedValue
