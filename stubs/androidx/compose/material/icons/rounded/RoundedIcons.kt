// Stand-in for Compose (androidx.compose.material.icons.rounded): the Rounded icons Kotlin files use.
@file:JvmName("RoundedIcons")

package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * MaterialIcons.get sets only the name; Compose's icon also draws paths.
 */
val Icons.Rounded.ChevronLeft: ImageVector get() = MaterialIcons.get("Rounded.ChevronLeft")

val Icons.Rounded.Clear: ImageVector get() = MaterialIcons.get("Rounded.Clear")

val Icons.Rounded.Close: ImageVector get() = MaterialIcons.get("Rounded.Close")
