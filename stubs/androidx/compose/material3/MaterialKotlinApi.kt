// Stand-in for Compose (androidx.compose.material3's Kotlin API: MaterialTheme, Text, Icon,
// HorizontalDivider) for the Kotlin files that call them as written in Compose source. They use the
// composer of the running composition: Text records its text, every one records its modifier
// (its click handlers); nothing is drawn. Colours are packed longs, as everywhere in the stand-in.
@file:JvmName("MaterialKotlinApi")

package androidx.compose.material3

import androidx.compose.foundation.KitSupport
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

/** The theme values of the running composition (its colour scheme and typography locals). */
object MaterialTheme {
    val colorScheme: l1.ColorScheme
        get() = currentComposer().consume(l1.k1_2.a) as l1.ColorScheme

    val typography: l1.Typography
        get() = currentComposer().consume(l1.r8_2.a) as l1.Typography
}

/** Shows [text]. */
fun Text(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontWeight: FontWeight? = null,
    style: Any? = null
) {
    val composer = currentComposer()
    if (modifier != null) KitSupport.modifier(composer, modifier)
    KitSupport.text(composer, text)
}

/** Shows the icon [imageVector]; [contentDescription] is its accessibility label. */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
    if (modifier != null) KitSupport.modifier(currentComposer(), modifier)
}

/** A horizontal divider line. */
fun HorizontalDivider(modifier: Modifier? = null, thickness: Float = 1f, color: Long = 0L) {
    if (modifier != null) KitSupport.modifier(currentComposer(), modifier)
}
