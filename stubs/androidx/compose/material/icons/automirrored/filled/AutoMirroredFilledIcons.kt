// Stand-in for Compose (androidx.compose.material.icons.automirrored.filled): the auto-mirrored
// Filled icons Kotlin files use.
@file:JvmName("AutoMirroredFilledIcons")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * MaterialIcons.get sets only the name; Compose's icon also auto-mirrors.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = MaterialIcons.get("AutoMirrored.Filled.ArrowBack")

val Icons.AutoMirrored.Filled.ReceiptLong: ImageVector get() = MaterialIcons.get("AutoMirrored.Filled.ReceiptLong")
