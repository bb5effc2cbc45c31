// Stand-in for Compose (androidx.compose.material.icons.filled): the Filled icons Kotlin files use.
@file:JvmName("FilledIcons")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.AccountCircle: ImageVector get() = MaterialIcons.get("Filled.AccountCircle")

val Icons.Filled.Close: ImageVector get() = MaterialIcons.get("Filled.Close")
